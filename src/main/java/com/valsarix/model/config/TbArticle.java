/*
 * Holds four strings, all null until set, and parcels them in full. writeToParcel writes a marker
 * int and then the four values. The nested Creator reads them back in that order into a new
 * instance, so a round trip keeps each value, and Parcel's string calls carry null as well.
 * TbPhoto uses the same layout in a separate class, so a change here does not carry over to it.
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TbArticle implements Parcelable {

    private String pubId;
    private String placementName;
    private String modeName;
    private String pageType;


    public final String getPubId() {
        return this.pubId;
    }

    public final void setPubId(String pubId) {
        this.pubId = pubId;
    }

    public final String getPlacementName() {
        return this.placementName;
    }

    public final void setPlacementName(String placementName) {
        this.placementName = placementName;
    }

    public final String getModeName() {
        return this.modeName;
    }

    public final void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public final String getPageType() {
        return this.pageType;
    }

    public final void setPageType(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        // A marker int is written first, then the four fields. New parcel fields need matching
        // reads in createFromParcel, in the same order.
        out.writeInt(1);
        // All four writes are plain writeString calls, so the read side cannot tell the fields
        // apart by type. Only position links the first string here to pubId in createFromParcel.
        out.writeString(this.pubId);
        out.writeString(this.placementName);
        out.writeString(this.modeName);
        out.writeString(this.pageType);
    }

    public static final class Creator implements Parcelable.Creator<TbArticle> {
        @Override
        public final TbArticle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Reads back the marker int and ignores it, then the four fields in write order.
            parcel.readInt();
            TbArticle article = new TbArticle();
            // Fields are assigned directly rather than through the setters; since the setters hold
            // no checks, the result is the same.
            article.pubId = parcel.readString();
            article.placementName = parcel.readString();
            article.modeName = parcel.readString();
            article.pageType = parcel.readString();
            return article;
        }

        @Override
        public final TbArticle[] newArray(int size) {
            // Parcel calls this when reading typed arrays, and every slot starts null.
            return new TbArticle[size];
        }
    }

    public static final Parcelable.Creator<TbArticle> CREATOR = new TbArticle.Creator();
}
