/*
 * Wraps one AndroidAdCodes so it can be passed in a Parcel: writeToParcel sends a leading int and
 * then the nested object, and createFromParcel reads them back in that order.
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wraps one AndroidAdCodes, which is null until set.
 */
public final class AdCodes implements Parcelable {
   private AndroidAdCodes androidAdCodes;
   public static final Parcelable.Creator<AdCodes> CREATOR = new AdCodes.Creator();

   @Override
   public int describeContents() {
      return 0;
   }

   public final AndroidAdCodes getAndroidAdCodes() {
      return this.androidAdCodes;
   }

   public final void setAndroidAdCodes(AndroidAdCodes androidAdCodes) {
      this.androidAdCodes = androidAdCodes;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // A marker int, then the fields in the order createFromParcel reads them.
      out.writeInt(1);
      // writeParcelable records the nested object's class name before its contents, so a null
      // androidAdCodes is written as a null entry and read back as null.
      out.writeParcelable(this.androidAdCodes, flags);
   }

   public static final class Creator implements Parcelable.Creator<AdCodes> {
      @Override
      public final AdCodes createFromParcel(Parcel parcel) {
         parcel.readInt();
         AdCodes adCodes = new AdCodes();
         // The AndroidAdCodes class loader lets readParcelable resolve the class name recorded
         // above and find its CREATOR.
         adCodes.androidAdCodes = parcel.readParcelable(AndroidAdCodes.class.getClassLoader());
         return adCodes;
      }

      @Override
      public final AdCodes[] newArray(int size) {
         return new AdCodes[size];
      }
   }
}
