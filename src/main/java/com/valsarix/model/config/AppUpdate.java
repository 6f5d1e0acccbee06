/*
 * Wraps one Android settings object behind a getter and a setter. Parcelling sends only a leading
 * int, so createFromParcel returns an AppUpdate whose android field is null.
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppUpdate implements Parcelable {
   private Android android;
   public static final Parcelable.Creator<AppUpdate> CREATOR = new AppUpdate.Creator();

   @Override
   public int describeContents() {
      return 0;
   }

   public final Android getAndroid() {
      return this.android;
   }

   public final void setAndroid(Android android) {
      this.android = android;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Only a marker is written; the fields are not parcelled.
      out.writeInt(1);
   }

   public static final class Creator implements Parcelable.Creator<AppUpdate> {
      @Override
      public final AppUpdate createFromParcel(Parcel parcel) {
         // Reads back that single int so the Parcel's read position matches what writeToParcel
         // wrote.
         parcel.readInt();
         return new AppUpdate();
      }

      @Override
      public final AppUpdate[] newArray(int size) {
         return new AppUpdate[size];
      }
   }
}
