package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson maps the JSON key "android" onto the single field. The parcel carries only one int.
 */
public final class Vast implements Parcelable {

    @Expose
    @SerializedName("android")
    private Android android;


    public final Android getAndroid() {
        return this.android;
    }

    public final void setAndroid(Android android) {
        this.android = android;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        // This is the only value written, so the android field is not in the parcel payload.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<Vast> {
        @Override
        public final Vast createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Reads the one int to stay aligned with writeToParcel. The result has a null android
            // field.
            parcel.readInt();
            return new Vast();
        }

        @Override
        public final Vast[] newArray(int size) {
            return new Vast[size];
        }
    }

    public static final Parcelable.Creator<Vast> CREATOR = new Vast.Creator();
}
