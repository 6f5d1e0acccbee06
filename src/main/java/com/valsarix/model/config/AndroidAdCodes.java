/*
 * Groups three nested ad settings, Dfp, Fb and Vast, and parcels each of them as a Parcelable
 * after a leading int. createFromParcel reads them back in the same dfp, fb, vast order. Any of
 * them may be null on either side, since writeParcelable and readParcelable carry null.
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Groups the dfp, fb and vast settings. Each is null until set.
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
      // A marker int, then the fields in the order createFromParcel reads them.
      out.writeInt(1);
      // Each writeParcelable call writes the nested object's class name and then its contents.
      // This order is the order in which the Creator assigns the fields.
      out.writeParcelable(this.dfp, flags);
      out.writeParcelable(this.fb, flags);
      out.writeParcelable(this.vast, flags);
   }

   public static final class Creator implements Parcelable.Creator<AndroidAdCodes> {
      @Override
      public final AndroidAdCodes createFromParcel(Parcel parcel) {
         parcel.readInt();
         AndroidAdCodes adCodes = new AndroidAdCodes();
         // Each nested type's own class loader is passed so that readParcelable can find that
         // type's CREATOR.
         adCodes.dfp = parcel.readParcelable(Dfp.class.getClassLoader());
         adCodes.fb = parcel.readParcelable(Fb.class.getClassLoader());
         adCodes.vast = parcel.readParcelable(Vast.class.getClassLoader());
         return adCodes;
      }

      @Override
      public final AndroidAdCodes[] newArray(int size) {
         return new AndroidAdCodes[size];
      }
   }
}
