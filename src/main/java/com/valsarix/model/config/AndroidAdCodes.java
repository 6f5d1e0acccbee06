package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Groups the dfp, fb and vast settings. Each is null until set, and always null on a copy created
 * from a Parcel.
 */
public final class AndroidAdCodes implements Parcelable {
   private Dfp dfp;
   private Fb fb;
   private Vast vast;
   public static final Parcelable.Creator<AndroidAdCodes> CREATOR = new AndroidAdCodes.Creator();

   @Override
   public int describeContents() {
      return 0;
   }

   public final Dfp getDfp() {
      return this.dfp;
   }

   public final Fb getFb() {
      return this.fb;
   }

   public final Vast getVast() {
      return this.vast;
   }

   public final void setDfp(Dfp dfp) {
      this.dfp = dfp;
   }

   public final void setFb(Fb fb) {
      this.fb = fb;
   }

   public final void setVast(Vast vast) {
      this.vast = vast;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Only a marker is written; the fields are not parcelled.
      out.writeInt(1);
   }

   public static final class Creator implements Parcelable.Creator<AndroidAdCodes> {
      @Override
      public final AndroidAdCodes createFromParcel(Parcel parcel) {
         // Consumes the one marker int so that values written after this object in the same Parcel
         // are read from the right position.
         parcel.readInt();
         return new AndroidAdCodes();
      }

      @Override
      public final AndroidAdCodes[] newArray(int size) {
         return new AndroidAdCodes[size];
      }
   }
}
