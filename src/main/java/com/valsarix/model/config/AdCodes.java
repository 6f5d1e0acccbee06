package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wraps one AndroidAdCodes, which is null until set and always null on a copy made from a Parcel.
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
      // Only a marker is written; the fields are not parcelled.
      out.writeInt(1);
   }

   public static final class Creator implements Parcelable.Creator<AdCodes> {
      @Override
      public final AdCodes createFromParcel(Parcel parcel) {
         // Consumes the one int that writeToParcel wrote. Reading more or fewer would misalign
         // later reads.
         parcel.readInt();
         return new AdCodes();
      }

      @Override
      public final AdCodes[] newArray(int size) {
         return new AdCodes[size];
      }
   }
}
