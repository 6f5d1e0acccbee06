/*
 * Converts between the page index an adapter reports and the internal slot of a looping pager,
 * which has one extra slot before the first page and one after the last. A single shared instance
 * holds no state.
 */
package com.valsarix.view.pager;

import androidx.viewpager.widget.PagerAdapter;

public final class LoopingUtil {
   public static final LoopingUtil INSTANCE;

   private LoopingUtil() {
   }

   public final int getInternalPosition(PagerAdapter adapter, int position) {
      int count;
      if (adapter != null) {
         count = adapter.getCount();
      } else {
         count = 0;
      }

      // With zero or one page no mirror slots exist, so the index passes through unchanged. With 3
      // pages, page 0 maps to slot 1.
      return count > 1 ? position + 1 : position;
   }

   public final int getPagerPosition(PagerAdapter adapter, int position) {
      int count;
      if (adapter != null) {
         count = adapter.getCount();
      } else {
         count = 0;
      }

      // The first internal slot mirrors the last page, the slot after the last page mirrors the first.
      int pagerPosition = 0;
      // With 3 pages, slots 0..4 map to pages 2, 0, 1, 2, 0.
      if (position == 0) {
         pagerPosition = count - 1;
      } else if (position != count + 1) {
         pagerPosition = position - 1;
      }

      return pagerPosition;
   }

   static {
      LoopingUtil instance = new LoopingUtil();
      INSTANCE = instance;
   }
}
