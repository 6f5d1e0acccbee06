/*
 * Groups a main image, a list of Other images and a focal point, all exposed through plain getters
 * and setters. Parceling writes and reads only one marker int. Every field is therefore null on an
 * instance from CREATOR.
 */
package com.valsarix.model.videos;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Images implements Parcelable {
   /**
    * Not initialised, so getOther can return null rather than an empty list; check for null before
    * iterating.
    */
   private List<Other> other;
   private Main main;
   private FocalPoint focalPoint;

   public final List<Other> getOther() {
      return this.other;
   }

   public final void setOther(List<Other> other) {
      this.other = other;
   }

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
         // Keeps the read count equal to the one int written above, then returns an instance with
         // no fields set.
         parcel.readInt();
         return new Images();
      }

      @Override
      public final Images[] newArray(int size) {
         return new Images[size];
      }
   }
}
