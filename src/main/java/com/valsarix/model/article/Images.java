package com.valsarix.model.article;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Image wrapper around one Main; parcelling writes only the int 1, so main is null after
 * unparcelling.
 */
public final class Images implements Parcelable {

    public static final Parcelable.Creator<Images> CREATOR = new Creator();
    private Main main;

    public final Main getMain() {
        return this.main;
    }

    public final void setMain(Main main) {
        this.main = main;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<Images> {

        public final Images createFromParcel(Parcel parcel) {
            // Consumes the one int written by writeToParcel so that the read matches the write.
            parcel.readInt();
            return new Images();
        }

        public final Images[] newArray(int size) {
            return new Images[size];
        }
    }
}
