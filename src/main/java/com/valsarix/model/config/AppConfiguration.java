/*
 * Holds app-wide settings: update info, a feedback address, two language lists, review and push
 * settings, and a video fetch URL, all reached through getters and setters. Parcelling sends only
 * a leading int, so createFromParcel hands back a new AppConfiguration whose fields are all null.
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class AppConfiguration implements Parcelable {
   private AppUpdate appUpdate;
   private String feedbackEmail;
   private List<langConfiguraion> langConfiguraion;
   private List<LanguageMetaInfo> languageMetaInfo;
   private PlaystoreReviewConfigurarion playstoreReviewConfigurarion;
   private PushNotification pushNotification;
   private String video_fetch_url;
   public static final Parcelable.Creator<AppConfiguration> CREATOR = new AppConfiguration.Creator();

   @Override
   public int describeContents() {
      return 0;
   }

   public final AppUpdate getAppUpdate() {
      return this.appUpdate;
   }

   public final String getFeedbackEmail() {
      return this.feedbackEmail;
   }

   /**
    * Returns the stored list reference itself, so a caller that changes the list changes the list
    * this object holds.
    */
   public final List<langConfiguraion> getLangConfiguraion() {
      return this.langConfiguraion;
   }

   public final List<LanguageMetaInfo> getLanguageMetaInfo() {
      return this.languageMetaInfo;
   }

   public final PlaystoreReviewConfigurarion getPlaystoreReviewConfigurarion() {
      return this.playstoreReviewConfigurarion;
   }

   public final PushNotification getPushNotification() {
      return this.pushNotification;
   }

   public final String getVideo_fetch_url() {
      return this.video_fetch_url;
   }

   public final void setAppUpdate(AppUpdate appUpdate) {
      this.appUpdate = appUpdate;
   }

   public final void setFeedbackEmail(String feedbackEmail) {
      this.feedbackEmail = feedbackEmail;
   }

   /**
    * Stores the caller's list reference as given, with no copy and no null check.
    */
   public final void setLangConfiguraion(List<langConfiguraion> langConfiguraion) {
      this.langConfiguraion = langConfiguraion;
   }

   public final void setLanguageMetaInfo(List<LanguageMetaInfo> languageMetaInfo) {
      this.languageMetaInfo = languageMetaInfo;
   }

   public final void setPlaystoreReviewConfigurarion(PlaystoreReviewConfigurarion playstoreReviewConfigurarion) {
      this.playstoreReviewConfigurarion = playstoreReviewConfigurarion;
   }

   public final void setPushNotification(PushNotification pushNotification) {
      this.pushNotification = pushNotification;
   }

   public final void setVideo_fetch_url(String video_fetch_url) {
      this.video_fetch_url = video_fetch_url;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Only a marker is written; the fields are not parcelled.
      out.writeInt(1);
   }

   public static final class Creator implements Parcelable.Creator<AppConfiguration> {
      @Override
      public final AppConfiguration createFromParcel(Parcel parcel) {
         // The leading int is read and dropped, which keeps the Parcel position in step with the
         // single int that writeToParcel sent.
         parcel.readInt();
         // Nothing else is read from the Parcel, so every field of the returned object holds null.
         return new AppConfiguration();
      }

      @Override
      public final AppConfiguration[] newArray(int size) {
         return new AppConfiguration[size];
      }
   }
}
