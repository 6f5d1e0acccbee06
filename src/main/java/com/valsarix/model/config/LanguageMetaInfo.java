/*
 * Stores a language entry's account id, tap flag, channel name, two titles and a list position
 * behind setters that store whatever they are given. It is Parcelable, but its parcel form is a
 * single int. writeToParcel writes only that int, and the nested Creator reads it back and returns
 * a new instance. A round trip through a Parcel therefore resets every field to its default:
 * channelName is "", tapped is false and the other four fields are null.
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageMetaInfo implements Parcelable {

    private String accountId;

    private boolean tapped;

    /**
     * This is the only field with an initializer, so getChannelName returns "" until it is set.
     * setChannelName still accepts null and stores it as given.
     */
    private String channelName = "";
    private String regLangTitle;
    /**
     * This is a boxed Long, so it stays null until set, and unboxing a null value into a long at a
     * call site throws.
     */
    private Long positionInList;
    private String englishTitle;


    public final boolean getTapped() {
        return this.tapped;
    }

    public final void setTapped(boolean tapped) {
        this.tapped = tapped;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public final String getRegLangTitle() {
        return regLangTitle;
    }

    public final void setRegLangTitle(String regLangTitle) {
        this.regLangTitle = regLangTitle;
    }

    public final String getEnglishTitle() {
        return englishTitle;
    }

    public final void setEnglishTitle(String englishTitle) {
        this.englishTitle = englishTitle;
    }

    public final Long getPositionInList() {
        return positionInList;
    }

    public final void setPositionInList(Long positionInList) {
        this.positionInList = positionInList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The Parcel is passed to Intrinsics.checkNotNull before anything is written to it.
        Intrinsics.checkNotNull(out, "out");
        // createFromParcel reads back exactly this one int, which keeps both sides the same
        // length. A field written here with no matching read there would shift every later value
        // in a shared Parcel.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<LanguageMetaInfo> {
        @Override
        public final LanguageMetaInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            parcel.readInt();
            // Only the field initializers apply to this object, since nothing else is taken from
            // the parcel.
            return new LanguageMetaInfo();
        }

        @Override
        public final LanguageMetaInfo[] newArray(int size) {
            return new LanguageMetaInfo[size];
        }
    }

    public static final Parcelable.Creator<LanguageMetaInfo> CREATOR = new LanguageMetaInfo.Creator();
}
