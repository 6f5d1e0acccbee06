package com.alvanix.testing;

import android.os.Parcel;
import android.os.Parcelable;

/** An object as it comes back from a Parcel, as when it is passed in a bundle or intent. */
public final class Parcels {
    private Parcels() {
    }

    public static <T extends Parcelable> T roundTrip(T object) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(object, 0);
            parcel.setDataPosition(0);
            return parcel.readParcelable(object.getClass().getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}
