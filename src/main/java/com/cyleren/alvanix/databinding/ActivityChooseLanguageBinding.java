/*
 * Holds direct references to the views of the language-choice screen: a logo image, a list and a
 * prompt text under a RelativeLayout root. inflate creates the view tree and hands it to bind.
 * bind looks up each required child by id and fails with the missing view's resource name if any
 * child is absent.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class ActivityChooseLanguageBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvSelectLanguageText;

    private ActivityChooseLanguageBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ImageView ivLogo,
                                          @NonNull RecyclerView rvList,
                                          @NonNull TextView tvSelectLanguageText) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.rvList = rvList;
        this.tvSelectLanguageText = tvSelectLanguageText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without adding the view. The view is added just below only when asked, so parent
        // must not be null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_choose_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseLanguageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a view is missing the break leaves
        // id naming that view. For example, a layout without tvSelectLanguageText ends with id
        // equal to R.id.tvSelectLanguageText.
        missingId: {
            id = R.id.ivLogo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvSelectLanguageText;
            TextView tvSelectLanguageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectLanguageText == null) {
                break missingId;
            }

            // Reached only when all three children were found; the root must itself be a
            // RelativeLayout or this cast throws.
            return new ActivityChooseLanguageBinding((RelativeLayout) rootView, ivLogo, rvList,
                    tvSelectLanguageText);
        }
        // Turns the numeric id into its resource name so the exception message names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
