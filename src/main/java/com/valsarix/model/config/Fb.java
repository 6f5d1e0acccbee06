package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the article and home card codes. Both are null until set.
 */
public final class Fb implements Parcelable {
   private String article_fb_card_code;
   private String home_fb_card_code;
   public static final Parcelable.Creator<Fb> CREATOR = new Fb.Creator();

   @Override
   public int describeContents() {
      return 0;
   }

   public final String getArticle_fb_card_code() {
      return this.article_fb_card_code;
   }

   public final String getHome_fb_card_code() {
      return this.home_fb_card_code;
   }

   public final void setArticle_fb_card_code(String article_fb_card_code) {
      this.article_fb_card_code = article_fb_card_code;
   }

   public final void setHome_fb_card_code(String home_fb_card_code) {
      this.home_fb_card_code = home_fb_card_code;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // A marker int, then the fields in the order createFromParcel reads them.
      out.writeInt(1);
      out.writeString(this.article_fb_card_code);
      out.writeString(this.home_fb_card_code);
   }

   public static final class Creator implements Parcelable.Creator<Fb> {
      @Override
      public final Fb createFromParcel(Parcel parcel) {
         // Consumes the single int written by writeToParcel, then both codes, so the Parcel
         // position stays aligned for whatever follows.
         parcel.readInt();
         Fb fb = new Fb();
         fb.article_fb_card_code = parcel.readString();
         fb.home_fb_card_code = parcel.readString();
         return fb;
      }

      @Override
      public final Fb[] newArray(int size) {
         return new Fb[size];
      }
   }
}
