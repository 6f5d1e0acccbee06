/*
 * Parcelable subcategory that carries only its name and URL. The only constructor is private and
 * reads a Parcel, and CREATOR calls it when ParentCategory rebuilds its list with
 * createTypedArrayList.
 */
package com.valsarix.model.topnavigationmenu;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One subcategory of a top menu category: a tab of the subcategory pager and a child row of the
 * drawer.
 */
public final class SubCategory implements Parcelable {
    private String name;
    private String url;

    /**
     * Reads in the order writeToParcel writes, name then url. Changing one order without the other
     * would swap the two values.
     */
    private SubCategory(Parcel parcel) {
        this.name = parcel.readString();
        this.url = parcel.readString();
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int describeContents() {
        // The parcel holds only strings and no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
        out.writeString(this.url);
    }

    public static final Parcelable.Creator<SubCategory> CREATOR = new Parcelable.Creator<SubCategory>() {
        @Override
        public SubCategory createFromParcel(Parcel parcel) {
            return new SubCategory(parcel);
        }

        @Override
        public SubCategory[] newArray(int size) {
            return new SubCategory[size];
        }
    };
}
