/*
 * Horizontally scrolling row of tappable topic tags. setTrendingTopics builds a horizontal
 * LinearLayout, has createAllTopics add one styled TextView per string, then swaps that layout in
 * as the scroll view's only child. Each tag's listener calls performTagTopicClick with its index,
 * which restyles tags through selectedTagPosition and hands the tag text to the caller's callback.
 */
package com.valsarix.trendingtopics.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import androidx.core.content.res.ResourcesCompat;
import kotlin.Unit;
import com.valsarix.extension.FontResizeExtenstionKt;
import com.valsarix.extension.ViewExtensionKt;
import com.valsarix.fontsize.screenfontsizeconstant.HomeScreenFontSizeConstant;
import com.cyleren.alvanix.R;

import java.util.ArrayList;

public final class TagsHorizontal extends HorizontalScrollView {
   /**
    * Packed ARGB ints for opaque black and opaque white, used for unselected and selected tag
    * text.
    */
   private int blackColor = -16777216;
   private int whiteColor = -1;
   /**
    * Index of the last tapped tag in the current row; -1 means none, so no earlier tag needs
    * resetting.
    */
   private int selectedTagPosition = -1;

   public TagsHorizontal(Context context) {
      this(context, null, 0);
   }

   public TagsHorizontal(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public TagsHorizontal(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   private final float convertDpToPx(Context context, int px) {
      // Scales dp by display density: 12 dp at density 2.0 gives 24.0. Callers truncate with an
      // int cast, so 12 dp at 1.33 becomes 15.
      return context.getResources().getDisplayMetrics().density * (float)px;
   }

   // Highlights the tapped tag, resets the previously selected one and reports the tag.
   private final void performTagTopicClick(int index, LinearLayout linearLayout, TextView textView, String tag, Function1<? super String, Unit> callback) {
      // Tapping the tag that is already selected skips restyling but still fires the callback.
      if (this.selectedTagPosition != index) {
         textView.setTextColor(this.whiteColor);
         textView.setBackgroundResource(R.drawable.trending_topic_tag_selected_background);
         // The old tag is looked up by index in linearLayout, so the stored index must belong to
         // the current row.
         if (this.selectedTagPosition > -1) {
            View tagView = linearLayout.getChildAt(this.selectedTagPosition);
            if (tagView instanceof TextView) {
               ((TextView)tagView).setTextColor(this.blackColor);
            }

            linearLayout.getChildAt(this.selectedTagPosition).setBackgroundResource(R.drawable.trending_topic_tag_non_selected_background);
         }
      }

      callback.invoke(tag);
      this.selectedTagPosition = index;
   }

   public final void setFontSize(TextView textView) {
      FontResizeExtenstionKt.setFontSize(textView, HomeScreenFontSizeConstant.INSTANCE.getTRENDING_NEWS_KEYWORD_SIZE_ARRAY());
   }

   private final void createAllTopics(ArrayList<String> trendingTopicList, int horizontalPadding, int verticalPadding, Function1<? super String, Unit> tagClickCallback, LinearLayout linearLayout, LinearLayout.LayoutParams layoutParams) {
      int size = trendingTopicList.size();
      for (int index = 0; index < size; index++) {
         String value = trendingTopicList.get(index);
         TextView textView = new TextView(this.getContext());
         // Every tag starts white on the selected background; a tag is switched to black on the
         // non-selected background only when it was the previous selection and another tag is
         // tapped.
         textView.setBackgroundResource(R.drawable.trending_topic_tag_selected_background);
         textView.setTextColor(this.whiteColor);
         textView.setText(value);
         textView.setTypeface(ResourcesCompat.getFont(this.getContext(), R.font.poppins_medium));
         textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
         // A lambda needs an effectively final copy of the loop index, so each listener keeps its
         // own position.
         final int position = index;
         textView.setOnClickListener(view -> this.performTagTopicClick(position, linearLayout, textView, value, tagClickCallback));
         this.setFontSize(textView);
         // The same LayoutParams object is passed for every tag, so all tags share its 8 dp left
         // margin and vertical centering.
         linearLayout.addView(textView, layoutParams);
      }

   }

   public final void setTrendingTopics(ArrayList<String> trendingTopicList, Function1<? super String, Unit> tagClickCallback, LinearLayout fragmentMainLayout) {
      // A null list changes nothing, so visibility and the current row stay as they were. An empty
      // list still replaces the row with an empty one.
      if (trendingTopicList != null) {
         ViewExtensionKt.visible(fragmentMainLayout);
         LinearLayout linearLayout = new LinearLayout(this.getContext());
         linearLayout.setOrientation(0);
         Context context = this.getContext();
         int spacing = (int)this.convertDpToPx(context, 8);
         context = this.getContext();
         int horizontalPadding = (int)this.convertDpToPx(context, 12);
         // 0 above is LinearLayout.HORIZONTAL, -2 is WRAP_CONTENT and 16 below is
         // Gravity.CENTER_VERTICAL.
         LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
         layoutParams.leftMargin = spacing;
         layoutParams.gravity = 16;
         // spacing also serves as the vertical padding, so each tag gets 12 dp at the sides and 8
         // dp at top and bottom.
         this.createAllTopics(trendingTopicList, horizontalPadding, spacing, tagClickCallback, linearLayout, layoutParams);
         // A later call replaces the earlier row, as HorizontalScrollView holds only one child, and
         // its selection with it.
         this.removeAllViews();
         this.selectedTagPosition = -1;
         this.addView(linearLayout);
      }
   }
}
