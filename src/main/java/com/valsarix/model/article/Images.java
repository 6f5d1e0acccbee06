/*
 * Creator reads the leading int first and then main, matching the write order. main goes through
 * writeValue, which throws at runtime unless its type is one Parcel can write. A null main comes
 * back as null.
 */
package com.valsarix.model.article;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Image wrapper around one Main; parcelling writes the int 1 followed by main.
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
        out.writeValue(this.main);
    }

    public static final class Creator implements Parcelable.Creator<Images> {

        public final Images createFromParcel(Parcel parcel) {
            parcel.readInt();
            Images images = new Images();
            // readValue is given Main's class loader so that a Parcelable Main can be located when
            // it is rebuilt.
            images.setMain((Main) parcel.readValue(Main.class.getClassLoader()));
            return images;
        }

        public final Images[] newArray(int size) {
            return new Images[size];
        }
    }
}
