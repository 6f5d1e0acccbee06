package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson maps the JSON key "android" onto the single field. The parcel carries one int and the field.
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
        // A marker int, then the android field.
        out.writeInt(1);
        out.writeParcelable(this.android, flags);
    }

    public static final class Creator implements Parcelable.Creator<Vast> {
        @Override
        public final Vast createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Reads the one int to stay aligned with writeToParcel, then the android field.
            parcel.readInt();
            Vast vast = new Vast();
            vast.android = parcel.readParcelable(Android.class.getClassLoader());
            return vast;
        }

        @Override
        public final Vast[] newArray(int size) {
            return new Vast[size];
        }
    }

    public static final Parcelable.Creator<Vast> CREATOR = new Vast.Creator();
}
