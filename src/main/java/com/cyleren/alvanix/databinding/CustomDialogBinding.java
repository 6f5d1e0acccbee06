/*
 * Holds direct references to the custom_dialog layout's ConstraintLayout root and its three
 * TextViews. Callers either use an inflate overload, which ends in bind, or call bind on a view
 * they already have. bind looks up each child by id and throws if one is absent, so a returned
 * binding never has a null field.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class CustomDialogBinding {

    private final ConstraintLayout rootView;
    public final TextView headerTv;

    public final TextView noTextView;

    public final TextView yesTextView;

    private CustomDialogBinding(ConstraintLayout rootView,
            TextView headerTv,
            TextView noTextView,
            TextView yesTextView) {
        this.rootView = rootView;
        this.headerTv = headerTv;
        this.noTextView = noTextView;
        this.yesTextView = yesTextView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CustomDialogBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a parent and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    public static CustomDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so inflation can build matching layout params. Attaching is
        // done by hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.custom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomDialogBinding bind(View rootView) {
        int id;
        // id always holds the id looked up last, so a break reports the first view not found. For
        // example, if headerTv is present and noTextView is absent, the message names noTextView
        // and yesTextView is never searched.
        missingId: {
            id = R.id.headerTv;
            TextView headerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerTv == null) {
                break missingId;
            }

            id = R.id.noTextView;
            TextView noTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noTextView == null) {
                break missingId;
            }

            id = R.id.yesTextView;
            TextView yesTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yesTextView == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new CustomDialogBinding((ConstraintLayout) rootView, headerTv, noTextView,
                    yesTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
