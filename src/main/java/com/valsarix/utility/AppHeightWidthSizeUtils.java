/*
 * Sizes views to a 16:9 box. The width is the device width from the application minus a margin
 * given in dp and converted to pixels, and the height is nine sixteenths of that width, both
 * truncated to int. The values are written into the view's current layout params, which are set
 * back on the view so it lays out again.
 */
package com.valsarix.utility;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.MainApplication;
import kotlin.jvm.internal.Intrinsics;
import com.valsarix.view.pager.CirclePageIndicator;

public final class AppHeightWidthSizeUtils {
   public static final AppHeightWidthSizeUtils INSTANCE = new AppHeightWidthSizeUtils();

   private AppHeightWidthSizeUtils() {
   }

   private final float convertDpToPixel(float dp, Context context) {
      // densityDpi / 160 is the pixels-per-dp scale; at 480 dpi a 16 dp margin becomes 16 * 3 = 48
      // px.
      return dp * ((float)context.getResources().getDisplayMetrics().densityDpi / 160.0F);
   }

   public final void getHeight169RatioForFullWidthWithSomeMargin(View imageView, int margin, Context context) {
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      Intrinsics.checkNotNullParameter(context, "context");
      double width = (double)MainApplication.Companion.getInstance().getDeviceWidth() - this.convertDpToPixel((float)margin, context);
      ViewGroup.LayoutParams imageLayoutParams = imageView.getLayoutParams();
      // With a 1080 px device width and a 48 px margin, the width is 1032 and the height is 1032 *
      // 9 / 16 = 580.5, truncated to 580.
      imageLayoutParams.height = (int)(width * (double)9 / (double)16);
      imageLayoutParams.width = (int)width;
      imageView.setLayoutParams(imageLayoutParams);
   }

   /**
    * Computes exactly the same size as the method above.
    */
   public final void getHeight169RatioForFullWidthWithSomeMarginForArticle(View imageView, int margin, Context context) {
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      Intrinsics.checkNotNullParameter(context, "context");
      double width = (double)MainApplication.Companion.getInstance().getDeviceWidth() - this.convertDpToPixel((float)margin, context);
      ViewGroup.LayoutParams imageLayoutParams = imageView.getLayoutParams();
      imageLayoutParams.height = (int)(width * (double)9 / (double)16);
      imageLayoutParams.width = (int)width;
      imageView.setLayoutParams(imageLayoutParams);
   }

   /**
    * The dp to pixel conversion above, for the page indicator's view, so 10 at 320 dpi returns 20.
    */
   public static final float convertDpToPixel(float value, CirclePageIndicator view) {
      Intrinsics.checkNotNullParameter(view, "view");
      return value * ((float)view.getResources().getDisplayMetrics().densityDpi / (float)160);
   }
}
