/*
 * Immutable holder of an image url, id and caption. The only constructor sets all three to empty
 * strings, and there are no setters. Every instance, including those built by CREATOR, therefore
 * has empty values.
 */
package com.valsarix.model.videos;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Main implements Parcelable {

    private final String url;
    private final String id;
    private final String caption;

    public final String getUrl() {
        return this.url;
    }

    public final String getId() {
        return this.id;
    }

    public final String getCaption() {
        return this.caption;
    }

    /**
     * Empty strings rather than null, so the getters never return null.
     */
    public Main() {
        this.url = "";
        this.id = "";
        this.caption = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The marker int is the whole parcel content; createFromParcel reads it back and builds a
        // new default instance.
        out.writeInt(1);
    }

    public static final Parcelable.Creator<Main> CREATOR = new Main.Creator();

    public static final class Creator implements Parcelable.Creator<Main> {
        @Override
        public final Main createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new Main();
        }

        @Override
        public final Main[] newArray(int size) {
            return new Main[size];
        }
    }
}
