/*
 * Holds typed references to the language selection layout: its root relative layout, continue
 * button, logo, language list and heading text. bind looks up each child by id in a fixed order
 * and stops at the first one that is missing, using that view's resource name in a
 * NullPointerException message. The inflate overloads inflate the layout unattached, add it to the
 * parent if asked, and then bind it.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class ActivitySelectLanguageBinding {
    public final Button continueButton;

    public final ImageView logo;

    public final RecyclerView rvLanguage;

    public final TextView selectLanguageText;

    private final RelativeLayout rootView;

    private ActivitySelectLanguageBinding(RelativeLayout rootView, Button continueButton,
            ImageView logo, RecyclerView rvLanguage,
            TextView selectLanguageText) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.logo = logo;
        this.rvLanguage = rvLanguage;
        this.selectLanguageText = selectLanguageText;
    }

    public static ActivitySelectLanguageBinding bind(View rootView) {
        int id;
        // Each step stores its id in id before the lookup, so a break leaves id holding the first
        // missing view; if the logo is absent, id is R.id.logo, because the continue button was
        // already found.
        missingId: {
            id = R.id.continue_button;
            Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.rvLanguage;
            RecyclerView rvLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvLanguage == null) {
                break missingId;
            }

            id = R.id.select_language_text;
            TextView selectLanguageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectLanguageText == null) {
                break missingId;
            }

            // Requires the passed root to be a RelativeLayout; any other type fails this cast.
            return new ActivitySelectLanguageBinding((RelativeLayout) rootView, continueButton,
                    logo, rvLanguage, selectLanguageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivitySelectLanguageBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the returned root stands alone.
        return inflate(inflater, null, false);
    }

    public static ActivitySelectLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent still supplies layout params during inflation, and attaching is done by hand
        // so the returned binding's root is the inflated view.
        View root = inflater.inflate(R.layout.activity_select_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same RelativeLayout as getRootLayout, typed as a plain View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public RelativeLayout getRootLayout() {
        return rootView;
    }
}
