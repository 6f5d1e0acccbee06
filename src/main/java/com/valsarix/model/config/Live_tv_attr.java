package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable model with two String fields that start as null. The parcel format is one int and
 * the two fields, written and read in matching pairs.
 */
public final class Live_tv_attr implements Parcelable {

    private String packageName;
    private String channelName;


    public final String getPackageName() {
        return this.packageName;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        // A marker int, then both fields. Any field added to the parcel must also be read back in
        // createFromParcel, in the same order.
        out.writeInt(1);
        out.writeString(this.packageName);
        out.writeString(this.channelName);
    }

    public static final class Creator implements Parcelable.Creator<Live_tv_attr> {
        @Override
        public final Live_tv_attr createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Reads the single int from writeToParcel to stay in step with the writer. The value
            // is not used.
            parcel.readInt();
            Live_tv_attr attr = new Live_tv_attr();
            attr.packageName = parcel.readString();
            attr.channelName = parcel.readString();
            return attr;
        }

        @Override
        public final Live_tv_attr[] newArray(int size) {
            return new Live_tv_attr[size];
        }
    }

    public static final Parcelable.Creator<Live_tv_attr> CREATOR = new Live_tv_attr.Creator();
}
