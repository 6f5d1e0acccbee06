/*
 * Plain view binding, with no data-binding state, for the home_cards_ads_view_row layout, whose
 * root and one child are both LinearLayouts. inflate builds the view tree and hands it to bind.
 * bind looks up the child by ID, throws at once if it is absent, and wraps both views in a new
 * instance whose fields are final.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class HomeCardsAdsViewRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardAdViewLinearLayout;

  private HomeCardsAdsViewRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardAdViewLinearLayout) {
    this.rootView = rootView;
    this.cardAdViewLinearLayout = cardAdViewLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardsAdsViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardsAdsViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps the parent's layout params while
    // attachToParent decides attachment, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_cards_ads_view_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardsAdsViewRowBinding bind(@NonNull View rootView) {
    // findChildViewById searches only below rootView, so the ID must sit on a descendant and not
    // on rootView itself.
    LinearLayout cardAdViewLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cardAdViewLinearLayout);
    if (cardAdViewLinearLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cardAdViewLinearLayout)));
    }
    // The cast throws ClassCastException when rootView is not a LinearLayout.
    return new HomeCardsAdsViewRowBinding((LinearLayout) rootView, cardAdViewLinearLayout);
  }
}
