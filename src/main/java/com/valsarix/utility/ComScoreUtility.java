/*
 * Wraps Analytics lifecycle calls. The first init sets a flag on MainApplication's companion and
 * starts analytics with the application context, so later init calls do nothing. Pause and resume
 * report leaving and entering the foreground and print any exception instead of throwing it.
 */
package com.valsarix.utility;

import android.app.Activity;

import com.MainApplication;
import com.comscore.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class ComScoreUtility {
   public static final ComScoreUtility INSTANCE = new ComScoreUtility();

   private ComScoreUtility() {
   }

   public static void comScoreInitEvent(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      MainApplication.Companion companion = MainApplication.Companion;
      if (!companion.isComScoreInitialized()) {
         companion.setComScoreInitialized(true);
         Analytics.start(activity.getApplicationContext());
      }

   }

   public static void comScorePauseEvent() {
      try {
         Analytics.notifyExitForeground();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public static void comScoreResumeEvent() {
      try {
         Analytics.notifyEnterForeground();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
