/*
 * Holds two player ad strings plus nested Suvarna and Alvanix settings, and parcels them as a
 * leading int, the two strings and then the two nested objects. The strings start out empty, so a
 * fresh instance returns "" rather than null until a setter or createFromParcel replaces them.
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

public final class Android implements Parcelable {
   /**
    * The empty-string default only applies to instances built with new. createFromParcel
    * overwrites it with whatever was written, and that can be null.
    */
   private String jw_player_preroll = "";
   private String jw_player_midroll = "";
   private Suvarna suvarna;
   private Alvanix alvanix;
   public static final Parcelable.Creator<Android> CREATOR = new Android.Creator();

   @Override
   public int describeContents() {
      return 0;
   }

   public final Alvanix getAlvanix() {
      return this.alvanix;
   }

   public final String getJw_player_midroll() {
      return this.jw_player_midroll;
   }

   public final String getJw_player_preroll() {
      return this.jw_player_preroll;
   }

   public final Suvarna getSuvarna() {
      return this.suvarna;
   }

   public final void setAlvanix(Alvanix alvanix) {
      this.alvanix = alvanix;
   }

   public final void setJw_player_midroll(String jw_player_midroll) {
      this.jw_player_midroll = jw_player_midroll;
   }

   public final void setJw_player_preroll(String jw_player_preroll) {
      this.jw_player_preroll = jw_player_preroll;
   }

   public final void setSuvarna(Suvarna suvarna) {
      this.suvarna = suvarna;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // A marker int, then the fields in the order createFromParcel reads them.
      out.writeInt(1);
      out.writeString(this.jw_player_preroll);
      out.writeString(this.jw_player_midroll);
      // Suvarna is written before Alvanix. The Creator assigns each field from the next
      // readParcelable call, so this order must match the reads below.
      out.writeParcelable(this.suvarna, flags);
      out.writeParcelable(this.alvanix, flags);
   }

   public static final class Creator implements Parcelable.Creator<Android> {
      @Override
      public final Android createFromParcel(Parcel parcel) {
         parcel.readInt();
         Android android = new Android();
         // Strings come back in write order: preroll first, then midroll.
         android.jw_player_preroll = parcel.readString();
         android.jw_player_midroll = parcel.readString();
         android.suvarna = parcel.readParcelable(Suvarna.class.getClassLoader());
         android.alvanix = parcel.readParcelable(Alvanix.class.getClassLoader());
         return android;
      }

      @Override
      public final Android[] newArray(int size) {
         return new Android[size];
      }
   }
}
