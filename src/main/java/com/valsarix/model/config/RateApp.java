/*
 * Holds three boxed Integer counts, a status string and two message strings. All six are null
 * until set, and each setter stores any value, null included. writeToParcel writes one int and
 * nothing else, and Creator.createFromParcel reads that int and returns a new RateApp. As a
 * result, none of the six values survive parceling.
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RateApp implements Parcelable {

    /**
     * The counts are Integer rather than int, so a getter returns null for a value that was never
     * set. Code that unboxes one into an int must check for null first, or it throws.
     */
    private Integer normal_days_count;
    private Integer if_lower_rating_days_count;
    private String status;
    private Integer if_canceled_days_count;
    /**
     * The two message strings have no initializer, unlike msg1 and msg2 in RateUsConfig, so they
     * read as null rather than "" until set.
     */
    private String first_popoup_msg;
    private String second_popup_msg;


    public final Integer getNormal_days_count() {
        return this.normal_days_count;
    }

    public final void setNormal_days_count(Integer normal_days_count) {
        this.normal_days_count = normal_days_count;
    }

    public final Integer getIf_lower_rating_days_count() {
        return this.if_lower_rating_days_count;
    }

    public final void setIf_lower_rating_days_count(Integer if_lower_rating_days_count) {
        this.if_lower_rating_days_count = if_lower_rating_days_count;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final Integer getIf_canceled_days_count() {
        return this.if_canceled_days_count;
    }

    public final void setIf_canceled_days_count(Integer if_canceled_days_count) {
        this.if_canceled_days_count = if_canceled_days_count;
    }

    public final String getFirst_popoup_msg() {
        return this.first_popoup_msg;
    }

    public final void setFirst_popoup_msg(String first_popoup_msg) {
        this.first_popoup_msg = first_popoup_msg;
    }

    public final String getSecond_popup_msg() {
        return this.second_popup_msg;
    }

    public final void setSecond_popup_msg(String second_popup_msg) {
        this.second_popup_msg = second_popup_msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        // The only matching read is the single readInt in createFromParcel. Any field write added
        // here needs a read in the same position there, or every later value in a shared Parcel is
        // misread.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<RateApp> {
        @Override
        public final RateApp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            parcel.readInt();
            // Every field of the returned object is null, whatever the parceled object held.
            return new RateApp();
        }

        @Override
        public final RateApp[] newArray(int size) {
            return new RateApp[size];
        }
    }

    public static final Parcelable.Creator<RateApp> CREATOR = new RateApp.Creator();
}
