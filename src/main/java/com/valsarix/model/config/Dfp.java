/*
 * Holds ad-server settings: a tap count for interstitials and six banner code strings. Gson fills
 * the object from JSON through the @SerializedName keys, writing straight into the fields without
 * calling the setters. For parcelling it is sent as a leading int, then the tap count as a tagged
 * value, then the six strings in declaration order.
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Dfp implements Parcelable {
   @Expose
   @SerializedName("interstitial_tap_count")
   private Integer interstitialTapCount;
   /**
    * The JSON key starts with a digit, which a Java identifier cannot, so the key is given here
    * and the field keeps a different name.
    */
   @Expose
   @SerializedName("300x250_banner_code")
   private String BannerCode300x250BannerCode;
   @Expose
   @SerializedName("300x250_pg_banner_code")
   private String BannerCode_PG_300x250;
   @Expose
   @SerializedName("interstitial_banner_code")
   private String interstitialBannerCode;
   @Expose
   @SerializedName("sticky_banner_code")
   private String stickyBannerCode;
   @Expose
   @SerializedName("category_listing_banner_code")
   private String categoryListingBannerCode;
   @Expose
   @SerializedName("home_listing_banner_code")
   private String homeListingBannerCode;
   /**
    * The field is static, so Gson skips it by default when reading or writing JSON.
    */
   public static final Parcelable.Creator<Dfp> CREATOR = new Dfp.Creator();

   @Override
   public int describeContents() {
      return 0;
   }

   public final String getBannerCode300x250BannerCode() {
      return this.BannerCode300x250BannerCode;
   }

   public final String getBannerCode_PG_300x250() {
      return this.BannerCode_PG_300x250;
   }

   public final String getCategoryListingBannerCode() {
      return this.categoryListingBannerCode;
   }

   public final String getHomeListingBannerCode() {
      return this.homeListingBannerCode;
   }

   public final String getInterstitialBannerCode() {
      return this.interstitialBannerCode;
   }

   public final Integer getInterstitialTapCount() {
      return this.interstitialTapCount;
   }

   public final String getStickyBannerCode() {
      return this.stickyBannerCode;
   }

   public final void setBannerCode300x250BannerCode(String bannerCode) {
      this.BannerCode300x250BannerCode = bannerCode;
   }

   public final void setBannerCode_PG_300x250(String bannerCode) {
      this.BannerCode_PG_300x250 = bannerCode;
   }

   public final void setCategoryListingBannerCode(String categoryListingBannerCode) {
      this.categoryListingBannerCode = categoryListingBannerCode;
   }

   public final void setHomeListingBannerCode(String homeListingBannerCode) {
      this.homeListingBannerCode = homeListingBannerCode;
   }

   public final void setInterstitialBannerCode(String interstitialBannerCode) {
      this.interstitialBannerCode = interstitialBannerCode;
   }

   public final void setInterstitialTapCount(Integer interstitialTapCount) {
      this.interstitialTapCount = interstitialTapCount;
   }

   public final void setStickyBannerCode(String stickyBannerCode) {
      this.stickyBannerCode = stickyBannerCode;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // A marker int, then the fields in the order createFromParcel reads them.
      out.writeInt(1);
      // The tap count is an Integer that can be null, for example when the JSON has no such key,
      // so writeValue is used to keep null apart from 0.
      out.writeValue(this.interstitialTapCount);
      // Each readString takes the next string whatever field it is meant for, so the six strings
      // must be read in the same order as they are written here.
      out.writeString(this.BannerCode300x250BannerCode);
      out.writeString(this.BannerCode_PG_300x250);
      out.writeString(this.interstitialBannerCode);
      out.writeString(this.stickyBannerCode);
      out.writeString(this.categoryListingBannerCode);
      out.writeString(this.homeListingBannerCode);
   }

   public static final class Creator implements Parcelable.Creator<Dfp> {
      @Override
      public final Dfp createFromParcel(Parcel parcel) {
         // Reads the marker int, then the tap count and every code in write order.
         parcel.readInt();
         Dfp dfp = new Dfp();
         // readValue gives back either null or the Integer written above, so the cast to Integer
         // fits both cases.
         dfp.interstitialTapCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
         dfp.BannerCode300x250BannerCode = parcel.readString();
         dfp.BannerCode_PG_300x250 = parcel.readString();
         dfp.interstitialBannerCode = parcel.readString();
         dfp.stickyBannerCode = parcel.readString();
         dfp.categoryListingBannerCode = parcel.readString();
         dfp.homeListingBannerCode = parcel.readString();
         return dfp;
      }

      @Override
      public final Dfp[] newArray(int size) {
         return new Dfp[size];
      }
   }
}
