package com.valsarix.model.topnavigationmenu;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsarix.homecategorysubcategoryexpandableview.util.ParentListItem;

import java.util.List;

/**
 * One category of the top menu: a tab of the home pager and a parent row of the drawer, whose
 * children are its subcategories. tabView "webview" makes the tab a web page.
 */
public final class ParentCategory implements Parcelable, ParentListItem {
    private String id;
    private String name;
    private String url;
    private String tabView;
    private List<SubCategory> subCategories;
    /**
     * Drawer state only: whether the row shows its subcategories.
     */
    private boolean isExpand;

    /**
     * Leaves tabView null and isExpand false, so the drawer row starts collapsed.
     */
    public ParentCategory(String id, String name, List<SubCategory> subCategories, String url) {
        this.id = id;
        this.name = name;
        this.subCategories = subCategories;
        this.url = url;
    }

    /**
     * Reads in the exact order that writeToParcel writes: id, name, url, tabView, then
     * subcategories. isExpand is not parcelled, so a restored category starts collapsed.
     */
    private ParentCategory(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.url = parcel.readString();
        this.tabView = parcel.readString();
        this.subCategories = parcel.createTypedArrayList(SubCategory.CREATOR);
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTabView() {
        return this.tabView;
    }

    public final List<SubCategory> getSubCategories() {
        return this.subCategories;
    }

    public final boolean isExpand() {
        return this.isExpand;
    }

    public final void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    @Override
    public List<?> getChildItemList() {
        // These are the drawer children. When this is null, expanding the row inserts no child
        // rows.
        return this.subCategories;
    }

    /**
     * A drawer built anew shows the rows that were open as open.
     */
    @Override
    public boolean isInitiallyExpanded() {
        return this.isExpand;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.url);
        out.writeString(this.tabView);
        // The order must match the parcel constructor. isExpand is left out.
        out.writeTypedList(this.subCategories);
    }

    public static final Parcelable.Creator<ParentCategory> CREATOR = new Parcelable.Creator<ParentCategory>() {
        @Override
        public ParentCategory createFromParcel(Parcel parcel) {
            return new ParentCategory(parcel);
        }

        @Override
        public ParentCategory[] newArray(int size) {
            return new ParentCategory[size];
        }
    };
}
