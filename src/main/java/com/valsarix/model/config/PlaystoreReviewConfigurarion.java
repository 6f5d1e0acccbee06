/*
 * Groups an Alvanix and a Suvarna behind plain accessors that perform no checks. Neither object
 * crosses a Parcel with it, so a copy made by CREATOR has both references null even when the
 * source had them set. Suvarna's own field-by-field parceling is never reached from here.
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an Alvanix and a Suvarna, both null until set. The parcel format is one int, written and
 * read in pairs.
 */
public final class PlaystoreReviewConfigurarion implements Parcelable {

    private Alvanix alvanix;
    private Suvarna suvarna;


    public final Alvanix getAlvanix() {
        return this.alvanix;
    }

    public final void setAlvanix(Alvanix alvanix) {
        this.alvanix = alvanix;
    }

    public final Suvarna getSuvarna() {
        return this.suvarna;
    }

    public final void setSuvarna(Suvarna suvarna) {
        this.suvarna = suvarna;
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

    public static final class Creator implements Parcelable.Creator<PlaystoreReviewConfigurarion> {
        @Override
        public final PlaystoreReviewConfigurarion createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            parcel.readInt();
            // The int read just above is discarded and the new instance is returned empty.
            return new PlaystoreReviewConfigurarion();
        }

        @Override
        public final PlaystoreReviewConfigurarion[] newArray(int size) {
            // Parcel calls this when it reads typed arrays; every slot starts null.
            return new PlaystoreReviewConfigurarion[size];
        }
    }

    public static final Parcelable.Creator<PlaystoreReviewConfigurarion> CREATOR = new PlaystoreReviewConfigurarion.Creator();
}
