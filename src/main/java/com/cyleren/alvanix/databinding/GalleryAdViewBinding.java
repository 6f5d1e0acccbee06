/*
 * Wraps an inflated gallery_ad_view layout, holding its root ConstraintLayout and the LinearLayout
 * found by R.id.llAdManagerAdView. The inflate overloads inflate unattached, add the root to the
 * parent on request, and call bind. bind builds the holder or throws a NullPointerException naming
 * the id it could not find.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class GalleryAdViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Non-null whenever construction succeeds, because bind throws rather than pass a missing
     * view.
     */
    @NonNull
    public final LinearLayout llAdManagerAdView;

    private GalleryAdViewBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull LinearLayout llAdManagerAdView) {
        this.rootView = rootView;
        this.llAdManagerAdView = llAdManagerAdView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleryAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleryAdViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterward means a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.gallery_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleryAdViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so the error path after the block can report exactly
            // which view was missing.
            id = R.id.llAdManagerAdView;
            LinearLayout llAdManagerAdView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAdManagerAdView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; a different root type throws
            // ClassCastException.
            return new GalleryAdViewBinding((ConstraintLayout) rootView, llAdManagerAdView);
        }
        // The resource name is resolved only on failure, to build the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
