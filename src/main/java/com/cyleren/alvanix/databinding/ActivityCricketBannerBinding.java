/*
 * Gives typed access to the views of the cricket banner screen: a web view, plus a back button and
 * a title inside a toolbar, all under a RelativeLayout root. Callers get an instance from inflate,
 * which builds the view tree and passes it to bind, or they call bind directly on an already
 * inflated root. bind checks each required child in turn and throws if one is missing.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class ActivityCricketBannerBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WebView election;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout toolBar;

    @NonNull
    public final TextView tvTitle;

    private ActivityCricketBannerBinding(@NonNull RelativeLayout rootView,
                                         @NonNull WebView election,
                                         @NonNull ImageView ivBack,
                                         @NonNull RelativeLayout toolBar,
                                         @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.election = election;
        this.ivBack = ivBack;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCricketBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCricketBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params. The view is attached below only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_cricket_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCricketBannerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order election, ivBack, toolBar, tvTitle. The first one that returns
        // null breaks out with id still set to that view's id, and the later lookups are skipped.
        missingId: {
            id = R.id.election;
            WebView election = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (election == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.toolBar;
            RelativeLayout toolBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four views exist; the cast requires the root to be a
            // RelativeLayout.
            return new ActivityCricketBannerBinding((RelativeLayout) rootView, election, ivBack,
                    toolBar, tvTitle);
        }
        // Builds the exception message from the resource name of the first missing id; for
        // example, a layout lacking ivBack reports the name of R.id.ivBack.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
