/*
 * Binds a RelativeLayout-rooted dialog layout that has a single TextView, gotIt. The inflate
 * overloads delegate to bind, which looks up that one child and throws with its resource name if
 * it is absent, so a returned binding always has a non-null gotIt.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class DialogGalleryCoachBinding {

    private final RelativeLayout rootView;
    public final TextView gotIt;

    private DialogGalleryCoachBinding(RelativeLayout rootView,
            TextView gotIt) {
        this.rootView = rootView;
        this.gotIt = gotIt;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogGalleryCoachBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogGalleryCoachBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; when attachToParent is true it must also be
        // non-null for addView.
        View root = inflater.inflate(R.layout.dialog_gallery_coach, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogGalleryCoachBinding bind(View rootView) {
        // With only one view there is no labelled block; R.id.got_it is used directly in both the
        // lookup and the error.
        TextView gotIt = (TextView) ViewBindings.findChildViewById(rootView, R.id.got_it);
        if (gotIt == null) {
            String missingId = rootView.getResources().getResourceName(R.id.got_it);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a RelativeLayout.
        return new DialogGalleryCoachBinding((RelativeLayout) rootView, gotIt);
    }
}
