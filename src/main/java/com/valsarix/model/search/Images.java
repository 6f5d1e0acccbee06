/*
 * Pairs a Main image with a FocalPoint through plain getters and setters. Parceling writes and
 * reads only one marker int, so both main and focalPoint are null after a round trip.
 */
package com.valsarix.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Images implements Parcelable {
   private Main main;
   private FocalPoint focalPoint;


   public final Main getMain() {
      return this.main;
   }


   public final void setMain(Main main) {
      this.main = main;
   }


   public final FocalPoint getFocalPoint() {
      return this.focalPoint;
   }

   public final void setFocalPoint(FocalPoint focalPoint) {
      this.focalPoint = focalPoint;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(1);
   }

   public static final Parcelable.Creator<Images> CREATOR = new Images.Creator();


   public static final class Creator implements Parcelable.Creator<Images> {
      @Override
      public final Images createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads the single marker to keep the parcel aligned, then returns a fresh Images with
         // both fields null.
         parcel.readInt();
         return new Images();
      }

      @Override
      public final Images[] newArray(int size) {
         return new Images[size];
      }
   }
}
