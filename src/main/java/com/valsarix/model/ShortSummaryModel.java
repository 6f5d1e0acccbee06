/*
 * Parcelable holder for ten strings, a Long and a Boolean, carried between components by Android's
 * Parcel. writeToParcel and Creator.createFromParcel have to stay in lockstep. The read order
 * matches the write order field by field: strings go through writeString/readString, and the two
 * boxed values go through writeValue/readValue so that null survives. Adding, removing or
 * reordering a field on one side only shifts every later read.
 */
package com.valsarix.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Article summary holder; a leading integer 1 and every field are put into a parcel, so all
 * fields survive parcelling.
 */
public final class ShortSummaryModel implements Parcelable {

    /**
     * Android finds this static field by the name CREATOR when rebuilding the object, so it has to
     * exist and be non-null.
     */
    public static final Parcelable.Creator<ShortSummaryModel> CREATOR = new Creator();
    private String categoryName;
    private String englishTitle;
    private String id;
    private String imageUrl;
    private String mainCategoryId;
    private String mobileTitle;
    /**
     * Boxed so it can hold null. That is why it is written with writeValue rather than writeLong,
     * whose primitive parameter would throw on unboxing a null.
     */
    private Long publishedDate;
    private String shortSummary;

    private String title;
    private String type;
    private String urlPath;
    /**
     * Defaults to false, but the setter accepts null, and writeValue/readValue carry a null
     * through unchanged.
     */
    private Boolean isShortSummaryContent = false;

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final void setCategoryName(String category) {
        this.categoryName = category;
    }

    public final String getEnglishTitle() {
        return this.englishTitle;
    }

    public final void setEnglishTitle(String englishTitle) {
        this.englishTitle = englishTitle;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final String getMainCategoryId() {
        return this.mainCategoryId;
    }

    public final void setMainCategoryId(String mainCategoryId) {
        this.mainCategoryId = mainCategoryId;
    }

    public final String getMobileTitle() {
        return this.mobileTitle;
    }

    public final void setMobileTitle(String mobileTitle) {
        this.mobileTitle = mobileTitle;
    }

    public final Long getPublishedDate() {
        return this.publishedDate;
    }

    public final void setPublishedDate(Long publishedDate) {
        this.publishedDate = publishedDate;
    }

    public final String getShortSummary() {
        return this.shortSummary;
    }

    public final void setShortSummary(String shortSummary) {
        this.shortSummary = shortSummary;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getUrlPath() {
        return this.urlPath;
    }

    public final void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    /**
     * Returns the boxed value, which is null if null was set; unboxing it straight into a boolean
     * would then throw.
     */
    public final Boolean isShortSummaryContent() {
        return this.isShortSummaryContent;
    }

    public final void setShortSummaryContent(Boolean isShortSummaryContent) {
        this.isShortSummaryContent = isShortSummaryContent;
    }

    /**
     * Zero means the parcel holds no file descriptors, and none of the written fields is one.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a single int of 1 followed by every field value.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
        out.writeString(this.categoryName);
        out.writeString(this.englishTitle);
        out.writeString(this.id);
        out.writeString(this.imageUrl);
        out.writeString(this.mainCategoryId);
        out.writeString(this.mobileTitle);
        // writeValue tags the value with its type, so readValue on the reading side returns a
        // Long, or null.
        out.writeValue(this.publishedDate);
        out.writeString(this.shortSummary);
        out.writeString(this.title);
        out.writeString(this.type);
        out.writeString(this.urlPath);
        out.writeValue(this.isShortSummaryContent);
    }

    public static final class Creator implements Parcelable.Creator<ShortSummaryModel> {

        /**
         * Reads back the single int that writeToParcel wrote so the parcel position advances past
         * it, then reads every field back into a new model.
         */
        public final ShortSummaryModel createFromParcel(Parcel parcel) {
            parcel.readInt();
            // The nested Creator assigns the private fields directly, which it can do because it
            // is a member of the same outer class.
            ShortSummaryModel model = new ShortSummaryModel();
            model.categoryName = parcel.readString();
            model.englishTitle = parcel.readString();
            model.id = parcel.readString();
            model.imageUrl = parcel.readString();
            model.mainCategoryId = parcel.readString();
            model.mobileTitle = parcel.readString();
            // The cast succeeds because the matching slot was written by writeValue from a Long
            // field, giving either a Long or null.
            model.publishedDate = (Long) parcel.readValue(Long.class.getClassLoader());
            model.shortSummary = parcel.readString();
            model.title = parcel.readString();
            model.type = parcel.readString();
            model.urlPath = parcel.readString();
            model.isShortSummaryContent = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
            return model;
        }

        /**
         * Parcel uses this to build arrays of the type; every element starts as null.
         */
        public final ShortSummaryModel[] newArray(int size) {
            return new ShortSummaryModel[size];
        }
    }
}
