/*
 * Static helper that applies the given text appearance style resource to the receiver TextView
 * through setTextAppearance(int).
 */
package com.github.ralbetix.tagview;

import android.content.Context;
import android.widget.TextView;

public final class ExtensionsKt {
   public static final void setTextAppearanceV2(TextView $receiver, Context context, int style) {
      $receiver.setTextAppearance(style);
   }
}
