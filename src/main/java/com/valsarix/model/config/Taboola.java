/*
 * Pairs a TbArticle and a TbPhoto behind setters that take any value; both are null until set.
 * Only the marker int is parceled, so createFromParcel returns a Taboola whose two references are
 * null. This holds even though TbArticle and TbPhoto each parcel their own four strings.
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Taboola implements Parcelable {

    private TbArticle tbArticle;
    private TbPhoto tbPhoto;

    public final TbArticle getTbArticle() {
        return this.tbArticle;
    }

    public final void setTbArticle(TbArticle tbArticle) {
        this.tbArticle = tbArticle;
    }

    public final TbPhoto getTbPhoto() {
        return this.tbPhoto;
    }

    public final void setTbPhoto(TbPhoto tbPhoto) {
        this.tbPhoto = tbPhoto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<Taboola> {
        @Override
        public final Taboola createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            parcel.readInt();
            // The two nested objects in the returned instance are null whatever the parceled
            // original held.
            return new Taboola();
        }

        @Override
        public final Taboola[] newArray(int size) {
            return new Taboola[size];
        }
    }

    public static final Parcelable.Creator<Taboola> CREATOR = new Taboola.Creator();
}
