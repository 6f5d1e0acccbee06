/*
 * Carries no fields. Its parcelled form is a single leading int, which createFromParcel reads and
 * discards before returning a new, empty Ios.
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

public final class Ios implements Parcelable {
   public static final Parcelable.Creator<Ios> CREATOR = new Ios.Creator();

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Only a marker is written.
      out.writeInt(1);
   }

   public static final class Creator implements Parcelable.Creator<Ios> {
      @Override
      public final Ios createFromParcel(Parcel parcel) {
         // Reading the int keeps the Parcel's read position in step with writeToParcel.
         parcel.readInt();
         return new Ios();
      }

      @Override
      public final Ios[] newArray(int size) {
         return new Ios[size];
      }
   }
}
