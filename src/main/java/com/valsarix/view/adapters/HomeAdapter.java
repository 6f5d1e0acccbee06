/*
 * Drives the home feed RecyclerView from a single list of HomeUIModel rows. Each row's viewType
 * picks a layout and view-holder class in onCreateViewHolder, and onBindViewHolder hands the row
 * at that position to its holder. The list is shared by reference: it is passed to every holder's
 * constructor and returned by getArrListHomeUIModel, so rows appended through the add methods are
 * visible to all of them. Those add methods append and then redraw the whole adapter with
 * notifyDataSetChanged. A null list is tolerated throughout and counts as zero rows.
 */
package com.valsarix.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import com.valsarix.listener.OnHomeSectionCardClickListener;
import com.valsarix.model.home.HomeUIModel;
import com.valsarix.view.activities.KotlinBaseActivity;
import com.valsarix.view.adapters.viewholder.BannerIframeViewHolder;
import com.valsarix.view.adapters.viewholder.BaseHomeViewHolder;
import com.valsarix.view.adapters.viewholder.CricketIframeViewHolder;
import com.valsarix.view.adapters.viewholder.DefaultEmptyHomeViewHolder;
import com.valsarix.view.adapters.viewholder.HomeTopViewPagerHolder;
import com.valsarix.view.adapters.viewholder.HomeVideoCardViewHolder;
import com.valsarix.view.adapters.viewholder.LiveViewPagerHolder;
import com.valsarix.view.adapters.viewholder.MobileElectionBannerViewHolder;
import com.valsarix.view.adapters.viewholder.SectionHeaderHomeViewHolder;
import com.valsarix.view.adapters.viewholder.SectionNewsHomeViewHolder;
import com.valsarix.view.adapters.viewholder.SectionNewsPaginateHomeViewHolder;
import com.valsarix.view.adapters.viewholder.VerticalListGoogleNativeAdHomeViewHolder;
import com.valsarix.view.customviews.CustomGridLayoutManager;
import com.cyleren.alvanix.R;
import com.cyleren.alvanix.databinding.CricketIframeBinding;
import com.cyleren.alvanix.databinding.HomeBannerRowBinding;
import com.cyleren.alvanix.databinding.HomeDefaultViewBinding;
import com.cyleren.alvanix.databinding.HomeIframeBannerRowBinding;
import com.cyleren.alvanix.databinding.HomeTopViewpagerBinding;
import com.cyleren.alvanix.databinding.HomeVerticleListNewRowBinding;
import com.cyleren.alvanix.databinding.HomeVideoGalleryCardRecyclerviewBinding;
import com.cyleren.alvanix.databinding.HomeViewAdsRowBinding;
import com.cyleren.alvanix.databinding.HomeViewmoreHeadorRowBinding;
import com.cyleren.alvanix.databinding.IcLiveBlogBinding;
import com.cyleren.alvanix.databinding.SubcategoryGridRowBinding;

import java.util.Collection;
import java.util.List;

public final class HomeAdapter extends RecyclerView.Adapter<BaseHomeViewHolder> {
   /**
    * Passed only to SectionNewsHomeViewHolder (types 2 and 11) and never null-checked.
    */
   private final String pagerName;
   /**
    * Handed only to the holders for types 1, 5 and 12.
    */
   private final Lifecycle lifecycle;
   private final KotlinBaseActivity home;
   /**
    * May be null; every reader checks for that, and when it is null the add methods skip the
    * append but still call notifyDataSetChanged.
    */
   private final List<HomeUIModel> arrListHomeUIModel;
   private final OnHomeSectionCardClickListener mOnItemClickListener;

   /**
    * lifecycle, home and the click listener fail fast on null through the Kotlin runtime check;
    * pagerName and the row list may be null.
    */
   public HomeAdapter(String pagerName, Lifecycle lifecycle, KotlinBaseActivity home, List<HomeUIModel> arrListHomeUIModel, OnHomeSectionCardClickListener mOnItemClickListener) {
      super();
      Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
      Intrinsics.checkNotNullParameter(home, "home");
      Intrinsics.checkNotNullParameter(mOnItemClickListener, "mOnItemClickListener");
      this.pagerName = pagerName;
      this.lifecycle = lifecycle;
      this.home = home;
      this.arrListHomeUIModel = arrListHomeUIModel;
      this.mOnItemClickListener = mOnItemClickListener;
   }

   /**
    * Appends a page of rows and reports the outcome to the layout manager. A null or empty page
    * calls setLoading(false) and changes nothing else; a non-empty page is appended, redrawn and
    * followed by setLoading(true). The manager may be null, in which case only the list update
    * happens.
    */
   public final void addArrayListToAdapter(List<HomeUIModel> list, CustomGridLayoutManager manager) {
      int size;
      if (list != null) {
         size = ((Collection<HomeUIModel>)list).size();
      } else {
         size = 0;
      }

      // size is 0 exactly when the page is null or empty, so this branch and the !isEmpty branch
      // below never both run, and one of them always does.
      if (size == 0 && manager != null) {
         manager.setLoading(false);
      }

      boolean isEmpty;
      if (list != null && !list.isEmpty()) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (!isEmpty) {
         List<HomeUIModel> models = this.arrListHomeUIModel;
         if (models != null) {
            models.addAll((Collection<HomeUIModel>)list);
         }

         this.notifyDataSetChanged();
         if (manager != null) {
            // This is reached even when arrListHomeUIModel is null and nothing was added.
            manager.setLoading(true);
         }
      }

   }

   /**
    * Same append-and-redraw as addArrayListToAdapter, but with no layout manager, so no loading
    * flag is touched; a null or empty page is a no-op.
    */
   public final void addArrayListToAdapterForCommonPagination(List<HomeUIModel> list) {
      boolean isEmpty;
      if (list != null && !list.isEmpty()) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (!isEmpty) {
         List<HomeUIModel> models = this.arrListHomeUIModel;
         if (models != null) {
            models.addAll((Collection<HomeUIModel>)list);
         }

         this.notifyDataSetChanged();
      }

   }

   /**
    * Behaves exactly like addArrayListToAdapterForCommonPagination: a non-empty page is appended
    * and the whole adapter redrawn, and an empty or null page does nothing.
    */
   public final void addArrayListToAdapterForHome(List<HomeUIModel> list) {
      boolean isEmpty;
      if (list != null && !list.isEmpty()) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (!isEmpty) {
         List<HomeUIModel> models = this.arrListHomeUIModel;
         if (models != null) {
            models.addAll((Collection<HomeUIModel>)list);
         }

         this.notifyDataSetChanged();
      }

   }

   /**
    * Returns the field itself, so edits made through it reach every holder but are not redrawn
    * until someone notifies the adapter.
    */
   public final List<HomeUIModel> getArrListHomeUIModel() {
      return this.arrListHomeUIModel;
   }

   @Override
   public int getItemCount() {
      List<HomeUIModel> models = this.arrListHomeUIModel;
      int count;
      if (models != null) {
         count = models.size();
      } else {
         count = 0;
      }

      return count;
   }

   /**
    * Falls back to -1 when the list, the row or its viewType is null. -1 matches no case in
    * onCreateViewHolder and so gets the default empty layout; for example, a row whose
    * getViewType() returns null yields -1 and a DefaultEmptyHomeViewHolder.
    */
   @Override
   public int getItemViewType(int position) {
      List<HomeUIModel> models = this.arrListHomeUIModel;
      if (models != null) {
         HomeUIModel model = models.get(position);
         if (model != null) {
            Integer viewType = model.getViewType();
            return viewType != null ? viewType : -1;
         }
      }

      return -1;
   }

   @Override
   public void onBindViewHolder(BaseHomeViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");

      // Any exception during binding is printed and swallowed rather than thrown out of
      // onBindViewHolder; a null list hands the holder a null model.
      try {
         List<HomeUIModel> models = this.arrListHomeUIModel;
         holder.onBindViewHolder(models != null ? models.get(position) : null, position);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Every branch inflates with attachToRoot false, because RecyclerView attaches item views
    * itself. Each holder receives the shared row list and the click listener alongside its
    * binding.
    */
   @Override
   public BaseHomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ViewDataBinding binding;
      BaseHomeViewHolder holder;
      // Unknown types, including -1, and types 4 and 6 fall through to the default empty layout,
      // so every viewType yields a holder.
      switch(viewType) {
      case 1:
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_top_viewpager, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         holder = new HomeTopViewPagerHolder(this.lifecycle, this.home, (HomeTopViewpagerBinding)binding, this.arrListHomeUIModel, this.mOnItemClickListener);
         break;
      case 2:
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_verticle_list_new_row, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         // Types 2 and 11 share this layout and holder class; the type number passed as the last
         // argument is the only difference between them.
         holder = new SectionNewsHomeViewHolder(this.pagerName, this.home, (HomeVerticleListNewRowBinding)binding, this.arrListHomeUIModel, this.mOnItemClickListener, 2);
         break;
      case 3:
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_viewmore_heador_row, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         holder = new SectionHeaderHomeViewHolder(this.home, (HomeViewmoreHeadorRowBinding)binding, this.arrListHomeUIModel, this.mOnItemClickListener);
         break;
      case 4:
      case 6:
      default:
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_default_view, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         holder = new DefaultEmptyHomeViewHolder(this.home, (HomeDefaultViewBinding)binding, this.arrListHomeUIModel, this.mOnItemClickListener);
         break;
      case 5:
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_video_gallery_card_recyclerview, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         holder = new HomeVideoCardViewHolder(this.lifecycle, this.home, (HomeVideoGalleryCardRecyclerviewBinding)binding, this.arrListHomeUIModel, this.mOnItemClickListener);
         break;
      case 7:
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_view_ads_row, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         holder = new VerticalListGoogleNativeAdHomeViewHolder(this.home, (HomeViewAdsRowBinding)binding, this.arrListHomeUIModel, this.mOnItemClickListener);
         break;
      case 8:
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_banner_row, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         holder = new MobileElectionBannerViewHolder(this.home, (HomeBannerRowBinding)binding, this.arrListHomeUIModel, this.mOnItemClickListener);
         break;
      case 9:
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_iframe_banner_row, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         holder = new BannerIframeViewHolder(this.home, (HomeIframeBannerRowBinding)binding, this.arrListHomeUIModel, this.mOnItemClickListener);
         break;
      case 10:
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.subcategory_grid_row, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         holder = new SectionNewsPaginateHomeViewHolder(this.home, (SubcategoryGridRowBinding)binding, this.arrListHomeUIModel, this.mOnItemClickListener);
         break;
      case 11:
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_verticle_list_new_row, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         holder = new SectionNewsHomeViewHolder(this.pagerName, this.home, (HomeVerticleListNewRowBinding)binding, this.arrListHomeUIModel, this.mOnItemClickListener, 11);
         break;
      case 12:
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ic_live_blog, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         holder = new LiveViewPagerHolder(this.lifecycle, this.home, (IcLiveBlogBinding)binding, this.arrListHomeUIModel, this.mOnItemClickListener);
         break;
      case 13:
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cricket_iframe, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         holder = new CricketIframeViewHolder(this.home, (CricketIframeBinding)binding, this.arrListHomeUIModel, this.mOnItemClickListener);
      }

      return holder;
   }
}
