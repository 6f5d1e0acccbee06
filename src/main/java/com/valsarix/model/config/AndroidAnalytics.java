package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the alvanix and suvarna settings. Both are null until set.
 */
public final class AndroidAnalytics implements Parcelable {
   private Alvanix alvanix;
   private Suvarna suvarna;
   public static final Parcelable.Creator<AndroidAnalytics> CREATOR = new AndroidAnalytics.Creator();

   @Override
   public int describeContents() {
      return 0;
   }

   public final Alvanix getAlvanix() {
      return this.alvanix;
   }

   public final Suvarna getSuvarna() {
      return this.suvarna;
   }

   public final void setAlvanix(Alvanix alvanix) {
      this.alvanix = alvanix;
   }

   public final void setSuvarna(Suvarna suvarna) {
      this.suvarna = suvarna;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // A marker int, then the fields in the order createFromParcel reads them.
      out.writeInt(1);
      out.writeParcelable(this.alvanix, flags);
      out.writeParcelable(this.suvarna, flags);
   }

   public static final class Creator implements Parcelable.Creator<AndroidAnalytics> {
      @Override
      public final AndroidAnalytics createFromParcel(Parcel parcel) {
         // Reads the marker int and then the fields to match writeToParcel. Changing either side
         // alone throws the Parcel out of step.
         parcel.readInt();
         AndroidAnalytics analytics = new AndroidAnalytics();
         analytics.alvanix = parcel.readParcelable(Alvanix.class.getClassLoader());
         analytics.suvarna = parcel.readParcelable(Suvarna.class.getClassLoader());
         return analytics;
      }

      @Override
      public final AndroidAnalytics[] newArray(int size) {
         return new AndroidAnalytics[size];
      }
   }
}
