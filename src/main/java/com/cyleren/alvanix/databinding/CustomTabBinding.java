/*
 * Wraps a layout whose root is itself the only bound view, a TextView, so tab and getRoot() return
 * the same object.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyleren.alvanix.R;

public final class CustomTabBinding {

    private final TextView rootView;
    public final TextView tab;

    private CustomTabBinding(TextView rootView,
            TextView tab) {
        this.rootView = rootView;
        this.tab = tab;
    }

    public TextView getRoot() {
        return rootView;
    }

    public static CustomTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomTabBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomTabBinding bind(View rootView) {
        // A null view is rejected up front with a NullPointerException naming rootView, because no
        // id lookup follows that would catch it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no id lookup here; the cast throws ClassCastException if the root is not a
        // TextView.
        TextView tab = (TextView) rootView;

        return new CustomTabBinding((TextView) rootView, tab);
    }
}
