/*
 * Holds four strings with the same names and parcel layout as TbArticle: a marker int, then pubId,
 * placementName, modeName and pageType. The Creator reads them back by position into a new
 * instance, so every value survives a round trip, null included. Each class has its own CREATOR,
 * so changing the layout of one leaves the other as it was.
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TbPhoto implements Parcelable {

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
        // A leading int followed by the four fields. New parcel fields need matching reads in
        // createFromParcel, in the same order.
        out.writeInt(1);
        // Position is all that ties each write to its read. If pubId "p1" and placementName "x"
        // were written in this order but read in the other, they would come back swapped.
        out.writeString(this.pubId);
        out.writeString(this.placementName);
        out.writeString(this.modeName);
        out.writeString(this.pageType);
    }

    public static final class Creator implements Parcelable.Creator<TbPhoto> {
        @Override
        public final TbPhoto createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Consumes the leading int, then the four fields in write order.
            parcel.readInt();
            // The new object's fields are set directly, bypassing the setters; those setters do no
            // checks, so the outcome is unchanged.
            TbPhoto photo = new TbPhoto();
            photo.pubId = parcel.readString();
            photo.placementName = parcel.readString();
            photo.modeName = parcel.readString();
            photo.pageType = parcel.readString();
            return photo;
        }

        @Override
        public final TbPhoto[] newArray(int size) {
            // The returned array holds only nulls until Parcel fills it.
            return new TbPhoto[size];
        }
    }

    public static final Parcelable.Creator<TbPhoto> CREATOR = new TbPhoto.Creator();
}
