/*
 * Describes one video entry: a url, an id, embedded code, a nullable duration and a nested
 * VideoInfo with player details. Unlike the other models here, it parcels real field data and
 * delegates the nested VideoInfo to that type's own Parcelable code. url, id and embeddedCode
 * start as empty strings, while videoInfo and duration start as null.
 */
package com.valsarix.model.videos;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Videos implements Parcelable {
    private String url = "";

    private String id = "";


    public final String getUrl() {
        return this.url;
    }


    /**
     * There is no null check, so a null argument replaces the empty-string default.
     */
    public final void setUrl(String url) {
        this.url = url;
    }



    public final String getId() {
        return this.id;
    }


    public final void setId(String id) {
        this.id = id;
    }

    private VideoInfo videoInfo;

    public final VideoInfo getVideoInfo() {
        return this.videoInfo;
    }

    public final void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    private String embeddedCode = "";

    /**
     * Boxed Long, so an unknown duration is null rather than 0.
     */
    private Long duration;

    public final Long getDuration() {
        return this.duration;
    }

    public final void setDuration(Long duration) {
        this.duration = duration;
    }

    public final String getEmbeddedCode() {
        return this.embeddedCode;
    }

    public final void setEmbeddedCode(String embeddedCode) {
        this.embeddedCode = embeddedCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A marker int, then the fields. createFromParcel reads them back in this order into a new
        // Videos, so the read and write counts must match.
        out.writeInt(1);
        out.writeString(this.url);
        out.writeString(this.id);
        // writeParcelable records the class name and then VideoInfo's own parcel data; a null
        // videoInfo is written as a null entry and reads back as null.
        out.writeParcelable(this.videoInfo, flags);
        out.writeString(this.embeddedCode);
        // writeValue tags the value's type, so a null duration and a Long are both written in a
        // form readValue can tell apart.
        out.writeValue(this.duration);
    }

    public static final Parcelable.Creator<Videos> CREATOR = new Videos.Creator();

    public static final class Creator implements Parcelable.Creator<Videos> {
        @Override
        public final Videos createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            Videos videos = new Videos();
            // A null written for url, id or embeddedCode reads back as null, not as the
            // empty-string default.
            videos.url = parcel.readString();
            videos.id = parcel.readString();
            // Passing VideoInfo's class loader lets readParcelable resolve VideoInfo.CREATOR,
            // which then consumes the marker and player data that VideoInfo wrote.
            videos.videoInfo = parcel.readParcelable(VideoInfo.class.getClassLoader());
            videos.embeddedCode = parcel.readString();
            // The cast matches the Long written by writeValue; a null written there reads back as
            // null, so the cast succeeds.
            videos.duration = (Long) parcel.readValue(Long.class.getClassLoader());
            return videos;
        }

        @Override
        public final Videos[] newArray(int size) {
            return new Videos[size];
        }
    }
}
