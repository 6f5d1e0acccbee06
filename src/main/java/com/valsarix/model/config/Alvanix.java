/*
 * Holds an enable flag, an analytics string, two int counters and nested update-prompt settings,
 * and parcels them in one fixed order. The flag is a Boolean sent with writeValue, so after a
 * round trip it can be true, false or null, while firstShown and interval are primitives sent with
 * writeInt. The nested AndroidAppUpdate goes last as a Parcelable and may be null.
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

public final class Alvanix implements Parcelable {
   private Boolean isEnable;
   private String googleAnalytics;
   /**
    * firstShown and interval are plain ints. They read 0 when never set.
    */
   private int firstShown;
   private int interval;
   private AndroidAppUpdate androidAppUpdate;
   public static final Parcelable.Creator<Alvanix> CREATOR = new Alvanix.Creator();

   @Override
   public int describeContents() {
      return 0;
   }

   public final AndroidAppUpdate getAndroidAppUpdate() {
      return this.androidAppUpdate;
   }

   public final int getFirstShown() {
      return this.firstShown;
   }

   public final String getGoogleAnalytics() {
      return this.googleAnalytics;
   }

   public final int getInterval() {
      return this.interval;
   }

   /**
    * Returns the boxed Boolean as stored, so callers that unbox it directly get a
    * NullPointerException when it was never set.
    */
   public final Boolean isEnable() {
      return this.isEnable;
   }

   public final void setAndroidAppUpdate(AndroidAppUpdate androidAppUpdate) {
      this.androidAppUpdate = androidAppUpdate;
   }

   public final void setEnable(Boolean isEnable) {
      this.isEnable = isEnable;
   }

   public final void setFirstShown(int firstShown) {
      this.firstShown = firstShown;
   }

   public final void setGoogleAnalytics(String googleAnalytics) {
      this.googleAnalytics = googleAnalytics;
   }

   public final void setInterval(int interval) {
      this.interval = interval;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // A marker int, then the fields in the order createFromParcel reads them.
      out.writeInt(1);
      // writeValue tags the Boolean's type, so on the reading side null stays apart from false.
      out.writeValue(this.isEnable);
      out.writeString(this.googleAnalytics);
      // firstShown and interval are both ints, so swapping their order on only one side would go
      // unnoticed and silently exchange the two values.
      out.writeInt(this.firstShown);
      out.writeInt(this.interval);
      out.writeParcelable(this.androidAppUpdate, flags);
   }

   public static final class Creator implements Parcelable.Creator<Alvanix> {
      @Override
      public final Alvanix createFromParcel(Parcel parcel) {
         // Reads the marker int, then the fields in write order.
         parcel.readInt();
         Alvanix alvanix = new Alvanix();
         alvanix.isEnable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
         alvanix.googleAnalytics = parcel.readString();
         alvanix.firstShown = parcel.readInt();
         alvanix.interval = parcel.readInt();
         // If null was written, readParcelable returns null here and androidAppUpdate stays null.
         alvanix.androidAppUpdate = parcel.readParcelable(AndroidAppUpdate.class.getClassLoader());
         return alvanix;
      }

      @Override
      public final Alvanix[] newArray(int size) {
         return new Alvanix[size];
      }
   }
}
