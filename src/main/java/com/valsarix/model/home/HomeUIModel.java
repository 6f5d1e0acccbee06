/*
 * Models one list row: its news and view types, a single Article or a horizontal list of Articles,
 * a widget title, a group position and a section key count. It also carries ad state: a unit id, a
 * request flag, a position key and a native ad View. All fields are set through plain setters, and
 * only adPositionInViewKey rejects null. Parceling carries a single marker int, so an instance
 * rebuilt by CREATOR has every field at its default.
 */
package com.valsarix.model.home;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeUIModel implements Parcelable {
    private String status;
    private int newsType;

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final int getNewsType() {
        return this.newsType;
    }

    public final void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    private Article sectionNewsRow;

    public final Article getSectionNewsRow() {
        return this.sectionNewsRow;
    }

    public final void setSectionNewsRow(Article sectionNewsRow) {
        this.sectionNewsRow = sectionNewsRow;
    }

    private int sectionKeysSize;

    public final int getSectionKeysSize() {
        return this.sectionKeysSize;
    }

    public final void setSectionKeysSize(int sectionKeysSize) {
        this.sectionKeysSize = sectionKeysSize;
    }

    private int positionInGroup;

    public final int getPositionInGroup() {
        return this.positionInGroup;
    }

    public final void setPositionInGroup(int positionInGroup) {
        this.positionInGroup = positionInGroup;
    }

    private int viewType;

    public final int getViewType() {
        return this.viewType;
    }

    public final void setViewType(int viewType) {
        this.viewType = viewType;
    }

    private List<Article> horizontalViewArrayList;

    public final List<Article> getHorizontalViewArrayList() {
        return this.horizontalViewArrayList;
    }

    public final void setHorizontalViewArrayList(List<Article> horizontalViewArrayList) {
        this.horizontalViewArrayList = horizontalViewArrayList;
    }

    private String widgetTitle;

    public final String getWidgetTitle() {
        return this.widgetTitle;
    }

    public final void setWidgetTitle(String widgetTitle) {
        this.widgetTitle = widgetTitle;
    }

    /**
     * Defaults to false; the getter uses the boolean isX form and the setter drops the "is"
     * prefix.
     */
    private boolean isFacebookNativeAdRequested;

    public final boolean isFacebookNativeAdRequested() {
        return this.isFacebookNativeAdRequested;
    }

    public final void setFacebookNativeAdRequested(boolean isFacebookNativeAdRequested) {
        this.isFacebookNativeAdRequested = isFacebookNativeAdRequested;
    }

    private String adUnitId;

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Starts as the string AdView, and the setter rejects null, so this field is never null.
     */
    private String adPositionInViewKey = "AdView";

    public final String getAdPositionInViewKey() {
        return this.adPositionInViewKey;
    }

    public final void setAdPositionInViewKey(String adPositionInViewKey) {
        // The Kotlin Intrinsics check throws on a null argument before the assignment, reporting
        // the placeholder name <set-?>.
        Intrinsics.checkNotNullParameter(adPositionInViewKey, "<set-?>");
        this.adPositionInViewKey = adPositionInViewKey;
    }

    private Attributes attributes;

    public final Attributes getAttributes() {
        return this.attributes;
    }

    public final void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    private String name;

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * Holds an Android View object directly in the model; writeToParcel never writes it.
     */
    private View nativeAdView;

    public final View getNativeAdView() {
        return this.nativeAdView;
    }

    public final void setNativeAdView(View nativeAdView) {
        this.nativeAdView = nativeAdView;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This marker int is the entire parcel content; no field is written.
        out.writeInt(1);
    }

    /**
     * Android looks up this static CREATOR field to rebuild the type from a Parcel.
     */
    public static final Parcelable.Creator<HomeUIModel> CREATOR = new HomeUIModel.Creator();

    public HomeUIModel() {
    }

    public static final class Creator implements Parcelable.Creator<HomeUIModel> {
        @Override
        public final HomeUIModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the marker int so the parcel position matches what was written, then
            // returns a default instance with no fields restored.
            parcel.readInt();
            return new HomeUIModel();
        }

        @Override
        public final HomeUIModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects.
            return new HomeUIModel[size];
        }
    }

}
