package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wraps one AndroidAnalytics, which is null until set.
 */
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
      // Only a marker is written; the fields are not parcelled.
      out.writeInt(1);
   }

   public static final class Creator implements Parcelable.Creator<Analytics> {
      @Override
      public final Analytics createFromParcel(Parcel parcel) {
         // Reads exactly the one marker int from writeToParcel. The copy returned always has
         // androidAnalytics null.
         parcel.readInt();
         return new Analytics();
      }

      @Override
      public final Analytics[] newArray(int size) {
         return new Analytics[size];
      }
   }
}
