/*
 * Holds one video's duration, media identifiers, image URL, player and video URL as mutable
 * fields, and carries them across Android Parcels. writeToParcel and Creator.createFromParcel must
 * agree on one fixed sequence: a leading int, the duration as a tagged value, then five strings.
 * Parcel reads by position and has no field names, so a field added to one side has to be added to
 * the other at the same place.
 */
package com.valsarix.model.articleVideo;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoData implements Parcelable {
   private Integer duration;
   private String mediaId;
   private String mediaImageURL;
   private String videoId;
   private String videoPlayer;
   private String videoURL;
   /**
    * Android looks up this static field by the name CREATOR when unparcelling a VideoData, so it
    * has to stay public, static and keep that name.
    */
   public static final Parcelable.Creator<VideoData> CREATOR = new VideoData.Creator();

   @Override
   public int describeContents() {
      return 0;
   }

   public final Integer getDuration() {
      return this.duration;
   }

   public final String getMediaId() {
      return this.mediaId;
   }

   public final String getMediaImageURL() {
      return this.mediaImageURL;
   }

   public final String getVideoId() {
      return this.videoId;
   }

   public final String getVideoPlayer() {
      return this.videoPlayer;
   }

   public final String getVideoURL() {
      return this.videoURL;
   }

   public final void setDuration(Integer duration) {
      this.duration = duration;
   }

   public final void setMediaId(String mediaId) {
      this.mediaId = mediaId;
   }

   public final void setMediaImageURL(String mediaImageURL) {
      this.mediaImageURL = mediaImageURL;
   }

   public final void setVideoId(String videoId) {
      this.videoId = videoId;
   }

   public final void setVideoPlayer(String videoPlayer) {
      this.videoPlayer = videoPlayer;
   }

   public final void setVideoURL(String videoURL) {
      this.videoURL = videoURL;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // A marker is written, followed by every field.
      out.writeInt(1);
      // writeValue is used because duration is a boxed Integer: it writes a type tag before the
      // value and so can carry null, which writeInt would throw on when unboxing.
      out.writeValue(this.duration);
      out.writeString(this.mediaId);
      out.writeString(this.mediaImageURL);
      out.writeString(this.videoId);
      out.writeString(this.videoPlayer);
      out.writeString(this.videoURL);
   }

   public static final class Creator implements Parcelable.Creator<VideoData> {
      @Override
      public final VideoData createFromParcel(Parcel parcel) {
         // Reads back the marker int and then every field, in the order writeToParcel
         // wrote them.
         parcel.readInt();
         VideoData data = new VideoData();
         // readValue returns either null or the boxed Integer written above, so an unset duration
         // comes back as null rather than 0.
         data.setDuration((Integer) parcel.readValue(Integer.class.getClassLoader()));
         data.setMediaId(parcel.readString());
         data.setMediaImageURL(parcel.readString());
         data.setVideoId(parcel.readString());
         data.setVideoPlayer(parcel.readString());
         data.setVideoURL(parcel.readString());
         return data;
      }

      @Override
      public final VideoData[] newArray(int size) {
         return new VideoData[size];
      }
   }
}
