/*
 * Declares typed view fields for the search_bg layout on top of the data binding runtime. The
 * fields cover an edit box with clear, go and error views, a header with a back button, a
 * recent-search list and a trending-topics scroller. The class is abstract: its inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete binding and returns it
 * cast to this type. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.valsarix.trendingtopics.customview.TrendingTopicHorizontalScrollview;
import com.cyleren.alvanix.R;

public abstract class SearchBgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TrendingTopicHorizontalScrollview horizontalScrollView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final LinearLayout llRecentSearch;

  @NonNull
  public final LinearLayout llTrending;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final TextView tvEtError;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRecentSearch;

  @NonNull
  public final TextView tvTrending;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks. The view arguments are stored as given, with no lookup or null check here.
   */
  public SearchBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RelativeLayout header,
      TrendingTopicHorizontalScrollview horizontalScrollView, ImageView ivBack, ImageView ivClear,
      LinearLayout llEt, LinearLayout llRecentSearch, LinearLayout llTrending,
      RecyclerView rvRecentSearch, TextView tvEtError, TextView tvGo, TextView tvHeader,
      TextView tvRecentSearch, TextView tvTrending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.header = header;
    this.horizontalScrollView = horizontalScrollView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llEt = llEt;
    this.llRecentSearch = llRecentSearch;
    this.llTrending = llTrending;
    this.rvRecentSearch = rvRecentSearch;
    this.tvEtError = tvEtError;
    this.tvGo = tvGo;
    this.tvHeader = tvHeader;
    this.tvRecentSearch = tvRecentSearch;
    this.tvTrending = tvTrending;
  }

  @NonNull
  public static SearchBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.search_bg and creates the binding for its root.
    // attachToRoot decides whether that root is added to root.
    return ViewDataBinding.<SearchBgBinding>inflateInternal(inflater, R.layout.search_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchBgBinding>inflateInternal(inflater, R.layout.search_bg, null, false, component);
  }

  @NonNull
  public static SearchBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for view by the search_bg layout id.
    // The cast assumes the binding made for that id is a SearchBgBinding.
    return (SearchBgBinding)bind(component, view, R.layout.search_bg);
  }
}
