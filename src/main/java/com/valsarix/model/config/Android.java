package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

public final class Android implements Parcelable {
   /**
    * The two jw_player strings start as empty strings, not null, so callers that read them before
    * any setter runs get "".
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
      // Only a marker is written; the fields are not parcelled.
      out.writeInt(1);
   }

   public static final class Creator implements Parcelable.Creator<Android> {
      @Override
      public final Android createFromParcel(Parcel parcel) {
         // Reads back the marker int, which must match the single writeInt in writeToParcel.
         parcel.readInt();
         // A copy from a Parcel keeps only initializer values: both jw_player strings are "", and
         // suvarna and alvanix are null.
         return new Android();
      }

      @Override
      public final Android[] newArray(int size) {
         return new Android[size];
      }
   }
}
