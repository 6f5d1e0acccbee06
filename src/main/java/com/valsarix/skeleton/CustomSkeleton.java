/*
 * Shows and hides a skeleton placeholder over a RecyclerView through the com.skeleton library.
 * Either show overload sets the layout manager, binds the list with the given adapter and builder
 * settings, and keeps the returned SkeletonScreen in a field, which hide() later dismisses.
 */
package com.valsarix.skeleton;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsarix.adapter.DetailedVideoPlayerAdapter;
import com.valsarix.view.adapters.HomeAdapter;
import com.skeleton.Skeleton;
import com.skeleton.SkeletonScreen;

public final class CustomSkeleton {
   private SkeletonScreen skeletonScreen;

   public final SkeletonScreen getSkeletonScreen() {
      return this.skeletonScreen;
   }

   public final void setSkeletonScreen(SkeletonScreen skeletonScreen) {
      this.skeletonScreen = skeletonScreen;
   }

   public final void show(RecyclerView mRecyclerView, DetailedVideoPlayerAdapter mAdapter, Context context, boolean shimmerEnabled, int colorResValue, boolean shimmerDuratin, int itemColorResValue, int shimmerAngle, int maxItemCount, LinearLayoutManager mLayoutManager) {
      if (mRecyclerView != null) {
         mRecyclerView.setLayoutManager(mLayoutManager);
      }

      // Arguments feed the builder in parameter order: shimmerEnabled goes to shimmer, then the
      // next five values go to angle, frozen, duration, count and load.
      SkeletonScreen screen = Skeleton.bind(mRecyclerView).adapter(mAdapter).shimmer(shimmerEnabled).angle(colorResValue).frozen(shimmerDuratin).duration(itemColorResValue).count(shimmerAngle).load(maxItemCount).show();
      // Overwrites any earlier screen, so after two show calls hide() reaches only the second one.
      this.skeletonScreen = screen;
      System.out.print(screen);
   }

   public final void show(RecyclerView mRecyclerView, HomeAdapter mAdapter, Context context, boolean shimmerEnabled, int colorResValue, boolean shimmerDuratin, int itemColorResValue, int shimmerAngle, int maxItemCount, LinearLayoutManager mLayoutManager) {
      if (mRecyclerView != null) {
         mRecyclerView.setLayoutManager(mLayoutManager);
      }

      SkeletonScreen screen = Skeleton.bind(mRecyclerView).adapter(mAdapter).shimmer(shimmerEnabled).angle(colorResValue).frozen(shimmerDuratin).duration(itemColorResValue).count(shimmerAngle).load(maxItemCount).show();
      this.skeletonScreen = screen;
      System.out.print(screen);
   }

   public final void hide() {
      SkeletonScreen screen = this.skeletonScreen;
      // The field is null until a show call has run, so hide() before show does nothing; the field
      // is never cleared, so repeated hide() calls reach the same screen.
      if (screen != null) {
         screen.hide();
      }

   }
}
