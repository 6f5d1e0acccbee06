package com.valsarix.model.articleVideo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one video's identifiers, URLs and duration. Every field is null until its setter runs.
 */
public final class VideoData implements Parcelable {
   private Integer duration;
   private String mediaId;
   private String mediaImageURL;
   private String videoId;
   private String videoPlayer;
   private String videoURL;
   /**
    * The framework looks this up by the exact name CREATOR when unparcelling, so renaming it
    * breaks reading a VideoData from a Parcel or Bundle.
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
      // Only a marker is written; the fields are not parcelled.
      out.writeInt(1);
   }

   public static final class Creator implements Parcelable.Creator<VideoData> {
      @Override
      public final VideoData createFromParcel(Parcel parcel) {
         // Reads back the single marker int so the Parcel position stays in step with
         // writeToParcel. The returned copy has every field null.
         parcel.readInt();
         return new VideoData();
      }

      @Override
      public final VideoData[] newArray(int size) {
         return new VideoData[size];
      }
   }
}
