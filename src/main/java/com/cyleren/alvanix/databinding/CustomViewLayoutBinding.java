/*
 * Binds an ImageView and a TextView from a layout that is added into an existing parent instead of
 * having its own root. As a result, inflate needs a non-null parent, binds that parent, and
 * getRoot() returns it. bind can also be called on any view that already holds both children.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class CustomViewLayoutBinding {

    private final View rootView;
    public final ImageView itemImage;

    public final TextView itemTitle;

    private CustomViewLayoutBinding(View rootView,
            ImageView itemImage,
            TextView itemTitle) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
    }

    public View getRoot() {
        return rootView;
    }

    public static CustomViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // This is checked first because inflating into a null parent would leave no view to bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is inflated straight into the parent, so the parent is bound.
        inflater.inflate(R.layout.custom_view_layout, parent);
        return bind(parent);
    }

    public static CustomViewLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            // id tracks the last lookup, so the exception names the first child not found.
            id = R.id.itemImage;
            ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.itemTitle;
            TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // rootView is kept as a plain View, so the parent needs no cast, whatever its type.
            return new CustomViewLayoutBinding(rootView, itemImage, itemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
