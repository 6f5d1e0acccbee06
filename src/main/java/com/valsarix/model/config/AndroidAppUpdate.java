/*
 * Holds the settings for an update prompt: a numeric version, its display name, a force flag, two
 * messages, two button labels and a title. writeToParcel and createFromParcel pass them as a
 * leading int, a long, two strings, an int standing for the flag, and four more strings. The two
 * sides must stay in step, because Parcel reads by position and keeps no field names.
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Settings for the update prompt. If no setter has run, the long is 0, the boolean is false and
 * the strings are null.
 */
public final class AndroidAppUpdate implements Parcelable {
   /**
    * The version is a long, so it is written with writeLong and read with readLong. Writing it as
    * an int would shift every field that follows.
    */
   private long androidAppVersion;
   private String androidAppVersionName;
   private String forceUpdateMessage;
   /**
    * The flag is a primitive, so it can only be true or false and there is no null state to carry.
    */
   private boolean isForceUpdate;
   private String negativeBtnText;
   private String normalUpdateMessage;
   private String positiveBtnText;
   private String title;
   public static final Parcelable.Creator<AndroidAppUpdate> CREATOR = new AndroidAppUpdate.Creator();

   @Override
   public int describeContents() {
      return 0;
   }

   public final long getAndroidAppVersion() {
      return this.androidAppVersion;
   }

   public final String getAndroidAppVersionName() {
      return this.androidAppVersionName;
   }

   public final String getForceUpdateMessage() {
      return this.forceUpdateMessage;
   }

   public final String getNegativeBtnText() {
      return this.negativeBtnText;
   }

   public final String getNormalUpdateMessage() {
      return this.normalUpdateMessage;
   }

   public final String getPositiveBtnText() {
      return this.positiveBtnText;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean isForceUpdate() {
      return this.isForceUpdate;
   }

   public final void setAndroidAppVersion(long androidAppVersion) {
      this.androidAppVersion = androidAppVersion;
   }

   public final void setAndroidAppVersionName(String androidAppVersionName) {
      this.androidAppVersionName = androidAppVersionName;
   }

   public final void setForceUpdate(boolean isForceUpdate) {
      this.isForceUpdate = isForceUpdate;
   }

   public final void setForceUpdateMessage(String forceUpdateMessage) {
      this.forceUpdateMessage = forceUpdateMessage;
   }

   public final void setNegativeBtnText(String negativeBtnText) {
      this.negativeBtnText = negativeBtnText;
   }

   public final void setNormalUpdateMessage(String normalUpdateMessage) {
      this.normalUpdateMessage = normalUpdateMessage;
   }

   public final void setPositiveBtnText(String positiveBtnText) {
      this.positiveBtnText = positiveBtnText;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // A marker int, then the fields in the order createFromParcel reads them.
      out.writeInt(1);
      out.writeLong(this.androidAppVersion);
      // The strings may be null, because writeString and readString carry null through unchanged.
      out.writeString(this.androidAppVersionName);
      out.writeString(this.forceUpdateMessage);
      // The flag is sent as an int, so true becomes 1 and false becomes 0.
      out.writeInt(this.isForceUpdate ? 1 : 0);
      out.writeString(this.negativeBtnText);
      out.writeString(this.normalUpdateMessage);
      out.writeString(this.positiveBtnText);
      out.writeString(this.title);
   }

   public static final class Creator implements Parcelable.Creator<AndroidAppUpdate> {
      @Override
      public final AndroidAppUpdate createFromParcel(Parcel parcel) {
         // Reads the marker int, then the update texts and flags in write order.
         parcel.readInt();
         AndroidAppUpdate update = new AndroidAppUpdate();
         update.androidAppVersion = parcel.readLong();
         update.androidAppVersionName = parcel.readString();
         update.forceUpdateMessage = parcel.readString();
         // Any nonzero int reads as true, so the 1 written for true gives true and 0 gives false.
         update.isForceUpdate = parcel.readInt() != 0;
         update.negativeBtnText = parcel.readString();
         update.normalUpdateMessage = parcel.readString();
         update.positiveBtnText = parcel.readString();
         update.title = parcel.readString();
         return update;
      }

      @Override
      public final AndroidAppUpdate[] newArray(int size) {
         return new AndroidAppUpdate[size];
      }
   }
}
