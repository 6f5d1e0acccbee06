/*
 * Binds one row whose root is a ConstraintLayout and exposes ten views: four containers (a
 * LinearLayout, a nested ConstraintLayout, a CardView and a RelativeLayout), two ImageViews and
 * four TextViews. Inflation goes through inflate, which may attach the row to a parent, and then
 * through bind. bind finds each view by id and fails on the first absent one, so every field of a
 * returned binding is non-null. Each inflated row gets its own binding holding its own views.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class DetailedVideoPlayerListItemBinding {

    private final ConstraintLayout rootView;
    public final LinearLayout adManagerAdView;

    /**
     * This is a ConstraintLayout found among the root's children, so it is a different object from
     * rootView returned by getRoot().
     */
    public final ConstraintLayout clView;

    public final CardView cvView;

    public final ImageView ivVideo;

    public final ImageView ivVideoIcon;

    public final RelativeLayout rlLayout;

    public final TextView tvCategory;

    public final TextView tvHeading;

    public final TextView tvTime;

    public final TextView tvTitle;

    private DetailedVideoPlayerListItemBinding(ConstraintLayout rootView,
            LinearLayout adManagerAdView,
            ConstraintLayout clView,
            CardView cvView,
            ImageView ivVideo,
            ImageView ivVideoIcon,
            RelativeLayout rlLayout,
            TextView tvCategory,
            TextView tvHeading,
            TextView tvTime,
            TextView tvTitle) {
        this.rootView = rootView;
        this.adManagerAdView = adManagerAdView;
        this.clView = clView;
        this.cvView = cvView;
        this.ivVideo = ivVideo;
        this.ivVideoIcon = ivVideoIcon;
        this.rlLayout = rlLayout;
        this.tvCategory = tvCategory;
        this.tvHeading = tvHeading;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DetailedVideoPlayerListItemBinding inflate(LayoutInflater inflater) {
        // No parent or attach is given, so the row comes back detached.
        return inflate(inflater, null, false);
    }

    public static DetailedVideoPlayerListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false gives the row the parent's layout params while
        // leaving it detached. Passing true adds it at once and needs a non-null parent.
        View root = inflater.inflate(R.layout.detailed_video_player_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailedVideoPlayerListItemBinding bind(View rootView) {
        int id;
        // There are ten lookups in field order, and id names the first one that returns null. When
        // all ten are found, control reaches the return inside the block and the throw below is
        // skipped.
        missingId: {
            id = R.id.adManagerAdView;
            LinearLayout adManagerAdView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (adManagerAdView == null) {
                break missingId;
            }

            id = R.id.clView;
            ConstraintLayout clView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clView == null) {
                break missingId;
            }

            id = R.id.cvView;
            // A view of another type carrying this id throws ClassCastException here, not the
            // missing-view error.
            CardView cvView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvView == null) {
                break missingId;
            }

            id = R.id.ivVideo;
            ImageView ivVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.ivVideoIcon;
            ImageView ivVideoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVideoIcon == null) {
                break missingId;
            }

            id = R.id.rlLayout;
            RelativeLayout rlLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlLayout == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvHeading;
            TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DetailedVideoPlayerListItemBinding((ConstraintLayout) rootView,
                    adManagerAdView, clView, cvView, ivVideo, ivVideoIcon, rlLayout, tvCategory,
                    tvHeading, tvTime, tvTitle);
        }
        // getResourceName turns the numeric id into the resource's full name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
