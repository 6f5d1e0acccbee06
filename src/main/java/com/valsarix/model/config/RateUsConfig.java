/*
 * Holds a nullable Boolean flag, three long values that default to 0, and two message strings.
 * Only the message setters reject null. isEnable takes null freely, and the longs cannot hold it.
 * The parcel form is one int, so createFromParcel returns defaults: isEnable null, the three longs
 * 0 and both messages "".
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RateUsConfig implements Parcelable {

    /**
     * This is boxed, so isEnable() can return null; using the result directly in an if condition
     * unboxes it and throws when it was never set.
     */
    private Boolean isEnable;
    /**
     * These longs default to 0, so readers cannot tell an unset value from an explicit 0.
     */
    private long ifCanceled;
    private long interval;
    private long ifLowerRatingDaysCount;
    /**
     * msg1 and msg2 start as "" and their setters pass the value through Intrinsics.checkNotNull
     * first.
     */
    private String msg1 = "";
    private String msg2 = "";

    public final Boolean isEnable() {
        return this.isEnable;
    }

    public final void setEnable(Boolean isEnable) {
        this.isEnable = isEnable;
    }

    public final long getIfCanceled() {
        return this.ifCanceled;
    }

    public final void setIfCanceled(long ifCanceled) {
        this.ifCanceled = ifCanceled;
    }

    public final long getInterval() {
        return this.interval;
    }

    public final void setInterval(long interval) {
        this.interval = interval;
    }

    public final long getIfLowerRatingDaysCount() {
        return this.ifLowerRatingDaysCount;
    }

    public final void setIfLowerRatingDaysCount(long ifLowerRatingDaysCount) {
        this.ifLowerRatingDaysCount = ifLowerRatingDaysCount;
    }

    public final String getMsg1() {
        return this.msg1;
    }

    public final void setMsg1(String msg1) {
        // A null argument throws here before the assignment, so this setter can never make msg1
        // null.
        Intrinsics.checkNotNull(msg1, "<set-?>");
        this.msg1 = msg1;
    }

    public final String getMsg2() {
        return this.msg2;
    }

    public final void setMsg2(String msg2) {
        // The same guard applies as for msg1; getMsg2 returns either "" or the last non-null value
        // passed in.
        Intrinsics.checkNotNull(msg2, "<set-?>");
        this.msg2 = msg2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        // A value set through the setters above does not reach the parcel; createFromParcel reads
        // only this int back.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<RateUsConfig> {
        @Override
        public final RateUsConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            parcel.readInt();
            return new RateUsConfig();
        }

        @Override
        public final RateUsConfig[] newArray(int size) {
            return new RateUsConfig[size];
        }
    }

    public static final Parcelable.Creator<RateUsConfig> CREATOR = new RateUsConfig.Creator();
}
