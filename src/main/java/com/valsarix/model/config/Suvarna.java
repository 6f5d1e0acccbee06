/*
 * Holds a nullable Boolean flag, a string, two ints and a nested AndroidAppUpdate, with setters
 * that store any value. Unlike the neighbouring holders that parcel only an int, it writes all
 * five fields after the marker int. Creator reads them back in the same order, so a round trip
 * keeps every value, including a null flag, a null string or a null nested object.
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Suvarna implements Parcelable {

    private Boolean isEnable;
    private String googleAnalytics;
    /**
     * These two ints default to 0 and are parceled as plain ints, so an unset value and 0 look the
     * same after a round trip.
     */
    private int interval;
    private int firstShown;
    private AndroidAppUpdate androidAppUpdate;

    public final Boolean isEnable() {
        return this.isEnable;
    }

    public final void setEnable(Boolean isEnable) {
        this.isEnable = isEnable;
    }

    public final String getGoogleAnalytics() {
        return this.googleAnalytics;
    }

    public final void setGoogleAnalytics(String googleAnalytics) {
        this.googleAnalytics = googleAnalytics;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final void setInterval(int interval) {
        this.interval = interval;
    }

    public final int getFirstShown() {
        return this.firstShown;
    }

    public final void setFirstShown(int firstShown) {
        this.firstShown = firstShown;
    }

    public final AndroidAppUpdate getAndroidAppUpdate() {
        return this.androidAppUpdate;
    }

    public final void setAndroidAppUpdate(AndroidAppUpdate androidAppUpdate) {
        this.androidAppUpdate = androidAppUpdate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        // A marker int, then the fields. Any field added must be read back in createFromParcel,
        // in the same order.
        out.writeInt(1);
        // writeValue prefixes a type tag, which lets a null Boolean survive. readValue returns
        // Object on the read side, hence the cast in createFromParcel.
        out.writeValue(this.isEnable);
        out.writeString(this.googleAnalytics);
        out.writeInt(this.interval);
        out.writeInt(this.firstShown);
        // The nested object is written with its class name before its data, and a null reference
        // is written as a null marker that readParcelable turns back into null.
        out.writeParcelable(this.androidAppUpdate, flags);
    }

    public static final class Creator implements Parcelable.Creator<Suvarna> {
        @Override
        public final Suvarna createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            parcel.readInt();
            Suvarna suvarna = new Suvarna();
            suvarna.isEnable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
            suvarna.googleAnalytics = parcel.readString();
            // Both values here are plain ints read in write order, interval first. Swapping these
            // two reads would silently exchange the values, for example interval 5 and firstShown
            // 2 coming back as 2 and 5.
            suvarna.interval = parcel.readInt();
            suvarna.firstShown = parcel.readInt();
            // The AndroidAppUpdate class loader is passed so the class name stored in the parcel
            // can be resolved when the nested object is rebuilt.
            suvarna.androidAppUpdate = parcel.readParcelable(AndroidAppUpdate.class.getClassLoader());
            return suvarna;
        }

        @Override
        public final Suvarna[] newArray(int size) {
            return new Suvarna[size];
        }
    }

    public static final Parcelable.Creator<Suvarna> CREATOR = new Suvarna.Creator();
}
