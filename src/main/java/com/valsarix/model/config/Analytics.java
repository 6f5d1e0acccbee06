/*
 * Wraps one AndroidAnalytics for parcelling: writeToParcel sends a leading int and the nested
 * object, and createFromParcel reads them back in that order. The field stays null when null was
 * written.
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

public final class Analytics implements Parcelable {
   private AndroidAnalytics androidAnalytics;
   public static final Parcelable.Creator<Analytics> CREATOR = new Analytics.Creator();

   @Override
   public int describeContents() {
      return 0;
   }

   public final AndroidAnalytics getAndroidAnalytics() {
      return this.androidAnalytics;
   }

   public final void setAndroidAnalytics(AndroidAnalytics androidAnalytics) {
      this.androidAnalytics = androidAnalytics;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // A marker int, then the fields in the order createFromParcel reads them.
      out.writeInt(1);
      // flags are passed through so the nested object is written under the same write flags as
      // this one.
      out.writeParcelable(this.androidAnalytics, flags);
   }

   public static final class Creator implements Parcelable.Creator<Analytics> {
      @Override
      public final Analytics createFromParcel(Parcel parcel) {
         // Reads exactly the one marker int from writeToParcel, then androidAnalytics.
         parcel.readInt();
         Analytics analytics = new Analytics();
         // Reads the class name that writeParcelable recorded and rebuilds the AndroidAnalytics
         // through its CREATOR, resolved with the given class loader.
         analytics.androidAnalytics = parcel.readParcelable(AndroidAnalytics.class.getClassLoader());
         return analytics;
      }

      @Override
      public final Analytics[] newArray(int size) {
         return new Analytics[size];
      }
   }
}
