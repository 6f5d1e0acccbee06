package com.valsarix.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Article summary holder; only the integer 1 is put into a parcel, so no field survives
 * parcelling.
 */
public final class ShortSummaryModel implements Parcelable {

    public static final Parcelable.Creator<ShortSummaryModel> CREATOR = new Creator();
    private String categoryName;
    private String englishTitle;
    private String id;
    private String imageUrl;
    private String mainCategoryId;
    private String mobileTitle;
    private Long publishedDate;
    private String shortSummary;

    private String title;
    private String type;
    private String urlPath;
    /**
     * Boxed Boolean that defaults to false but can be set to null, so unboxing its getter can
     * throw.
     */
    private Boolean isShortSummaryContent = false;

    public final String getCategoryName() {
        return this.categoryName;
    }

    /**
     * The parameter is named category, but it sets categoryName.
     */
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

    public final Boolean isShortSummaryContent() {
        return this.isShortSummaryContent;
    }

    public final void setShortSummaryContent(Boolean isShortSummaryContent) {
        this.isShortSummaryContent = isShortSummaryContent;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes a single int of 1 and no field values.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<ShortSummaryModel> {

        /**
         * Reads back the single int that writeToParcel wrote so the parcel position advances past
         * it, then returns an empty model.
         */
        public final ShortSummaryModel createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new ShortSummaryModel();
        }

        /**
         * Array slots start as null.
         */
        public final ShortSummaryModel[] newArray(int size) {
            return new ShortSummaryModel[size];
        }
    }
}
