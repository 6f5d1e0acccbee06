/*
 * Gives typed access to eleven views under a LinearLayoutCompat root: three LinearLayouts, a plain
 * View and seven TextViews. The inflate overloads inflate the header layout and delegate to bind.
 * bind resolves every view by id in a fixed order and throws on the first one missing. All fields
 * are final and set once in the private constructor, so inflating again yields a new binding
 * rather than updating an existing one.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class DetailedVideoPlayerHeaderBinding {

    private final LinearLayoutCompat rootView;
    public final LinearLayout llAdManagerAdView;

    public final LinearLayout llMore;

    /**
     * This is kept as a plain View; bind does not cast it, so a view of any type with this id is
     * accepted.
     */
    public final View separator;

    /**
     * This is bound as a LinearLayout, not a TextView, so TextView methods cannot be called on it
     * directly.
     */
    public final LinearLayout tvArticleAuthor;

    public final TextView tvBody;

    public final TextView tvReadMore;

    public final TextView tvVideoAuthor;

    public final TextView tvVideoCategory;

    public final TextView tvVideoFirstUpdated;

    public final TextView tvVideoLastUpdated;

    public final TextView tvVideoTitle;

    private DetailedVideoPlayerHeaderBinding(LinearLayoutCompat rootView,
            LinearLayout llAdManagerAdView,
            LinearLayout llMore,
            View separator,
            LinearLayout tvArticleAuthor,
            TextView tvBody,
            TextView tvReadMore,
            TextView tvVideoAuthor,
            TextView tvVideoCategory,
            TextView tvVideoFirstUpdated,
            TextView tvVideoLastUpdated,
            TextView tvVideoTitle) {
        this.rootView = rootView;
        this.llAdManagerAdView = llAdManagerAdView;
        this.llMore = llMore;
        this.separator = separator;
        this.tvArticleAuthor = tvArticleAuthor;
        this.tvBody = tvBody;
        this.tvReadMore = tvReadMore;
        this.tvVideoAuthor = tvVideoAuthor;
        this.tvVideoCategory = tvVideoCategory;
        this.tvVideoFirstUpdated = tvVideoFirstUpdated;
        this.tvVideoLastUpdated = tvVideoLastUpdated;
        this.tvVideoTitle = tvVideoTitle;
    }

    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DetailedVideoPlayerHeaderBinding inflate(LayoutInflater inflater) {
        // Inflates detached with no parent, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static DetailedVideoPlayerHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is null, the call fails with a NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.detailed_video_player_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailedVideoPlayerHeaderBinding bind(View rootView) {
        int id;
        // Lookups run in field order and stop at the first null, and id then still holds that
        // view's id for the message. For example, a layout lacking only tvReadMore fails after
        // five successful lookups.
        missingId: {
            id = R.id.llAdManagerAdView;
            LinearLayout llAdManagerAdView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAdManagerAdView == null) {
                break missingId;
            }

            id = R.id.llMore;
            LinearLayout llMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.separator;
            // This lookup has no cast, unlike the others, which throw ClassCastException if a view
            // of another type carries their id.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.tvArticleAuthor;
            LinearLayout tvArticleAuthor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvArticleAuthor == null) {
                break missingId;
            }

            id = R.id.tvBody;
            TextView tvBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            id = R.id.tvReadMore;
            TextView tvReadMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReadMore == null) {
                break missingId;
            }

            id = R.id.tvVideoAuthor;
            TextView tvVideoAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoAuthor == null) {
                break missingId;
            }

            id = R.id.tvVideoCategory;
            TextView tvVideoCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoCategory == null) {
                break missingId;
            }

            id = R.id.tvVideoFirstUpdated;
            TextView tvVideoFirstUpdated = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoFirstUpdated == null) {
                break missingId;
            }

            id = R.id.tvVideoLastUpdated;
            TextView tvVideoLastUpdated = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoLastUpdated == null) {
                break missingId;
            }

            id = R.id.tvVideoTitle;
            TextView tvVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTitle == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a LinearLayoutCompat, even
            // after all eleven children were found.
            return new DetailedVideoPlayerHeaderBinding((LinearLayoutCompat) rootView,
                    llAdManagerAdView, llMore, separator, tvArticleAuthor, tvBody, tvReadMore,
                    tvVideoAuthor, tvVideoCategory, tvVideoFirstUpdated, tvVideoLastUpdated,
                    tvVideoTitle);
        }
        // This point is reached only through a break, so id is always the id of the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
