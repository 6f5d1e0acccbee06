package com.valsarix.model.videos;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the per-player settings for one video: JwPlayer, DailyMotionPlayer and Brightcove. Each
 * stays null until set, so callers check whichever one they use.
 */
public final class VideoInfo implements Parcelable {
   private JwPlayer jwPlayer;
   private DailyMotionPlayer dailymotion;
   private Brightcove brightcove;


   public final JwPlayer getJwPlayer() {
      return this.jwPlayer;
   }

   public final void setJwPlayer(JwPlayer jwPlayer) {
      this.jwPlayer = jwPlayer;
   }


   public final DailyMotionPlayer getDailymotion() {
      return this.dailymotion;
   }

   public final void setDailymotion(DailyMotionPlayer dailymotion) {
      this.dailymotion = dailymotion;
   }


   public final Brightcove getBrightcove() {
      return this.brightcove;
   }

   public final void setBrightcove(Brightcove brightcove) {
      this.brightcove = brightcove;
   }


   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Writes a marker int, then the three players. The reader below consumes them in the same
      // order, and this pairing must be kept when the parcel format changes.
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(1);
      out.writeSerializable(this.jwPlayer);
      out.writeSerializable(this.dailymotion);
      out.writeSerializable(this.brightcove);
   }

   public static final Parcelable.Creator<VideoInfo> CREATOR = new VideoInfo.Creator();


   public static final class Creator implements Parcelable.Creator<VideoInfo> {
      @Override
      public final VideoInfo createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         parcel.readInt();
         // Returns a new instance after consuming the int and reading the three players.
         VideoInfo info = new VideoInfo();
         info.jwPlayer = (JwPlayer) parcel.readSerializable();
         info.dailymotion = (DailyMotionPlayer) parcel.readSerializable();
         info.brightcove = (Brightcove) parcel.readSerializable();
         return info;
      }

      @Override
      public final VideoInfo[] newArray(int size) {
         return new VideoInfo[size];
      }
   }
}
