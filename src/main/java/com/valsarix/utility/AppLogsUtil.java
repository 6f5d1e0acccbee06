/*
 * An OnAppLogs implementation whose methods only check their arguments and write nothing. d, e and
 * network reject a null message. exception, i and infoWithThreadName check only the tag, so a null
 * throwable or message passes. A single instance is built in Creator and exposed both as the
 * static INSTANCE field and through Companion.getINSTANCE, which return the same object.
 */
package com.valsarix.utility;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.valsarix.interfaces.OnAppLogs;

public final class AppLogsUtil implements OnAppLogs {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Filled during this class's static initialization by way of Companion and Creator, so this
    * field and Creator's instance refer to one object.
    */
   public static final AppLogsUtil INSTANCE = Companion.getINSTANCE();

   @Override
   public void exception(String tag, Throwable throwable) {
      Intrinsics.checkNotNullParameter(tag, "tag");
   }

   @Override
   public void d(String tag, String str) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(str, "str");
   }

   @Override
   public void e(String tag, String str) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(str, "str");
   }

   @Override
   public void i(String tag, String message) {
      Intrinsics.checkNotNullParameter(tag, "tag");
   }

   @Override
   public void network(String tag, String str) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(str, "str");
   }

   public final void infoWithThreadName(String tag, String message) {
      Intrinsics.checkNotNullParameter(tag, "tag");
   }

   /**
    * The public constructor takes the marker only to delegate to the private one; the companion's
    * sole member reads Creator's instance.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final AppLogsUtil getINSTANCE() {
         return Creator.INSTANCE.getINSTANCE();
      }
   }

   public static final class Creator {
      public static final Creator INSTANCE = new Creator();
      private static final AppLogsUtil instance = new AppLogsUtil();

      private Creator() {
      }

      public final AppLogsUtil getINSTANCE() {
         return instance;
      }
   }
}
