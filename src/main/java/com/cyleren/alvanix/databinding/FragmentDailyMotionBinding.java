/*
 * Wraps an inflated fragment_daily_motion layout and holds typed references to its root
 * ConstraintLayout and its PlayerWebView child. The inflate overloads inflate the layout
 * unattached, add it to the parent only if asked, and then hand the root to bind. bind looks up
 * the player by id and builds the holder, or throws when the player is absent.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dailymotion.android.player.sdk.PlayerWebView;
import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class FragmentDailyMotionBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, not a child: bind casts the root view into both fields.
     */
    @NonNull
    public final ConstraintLayout clVideoPlayer;

    @NonNull
    public final PlayerWebView dmPlayerWebView;

    private FragmentDailyMotionBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ConstraintLayout clVideoPlayer,
                               @NonNull PlayerWebView dmPlayerWebView) {
        this.rootView = rootView;
        this.clVideoPlayer = clVideoPlayer;
        this.dmPlayerWebView = dmPlayerWebView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDailyMotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDailyMotionBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets the parent supply layout params, and bind then
        // always receives the layout's own root rather than the parent. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_daily_motion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDailyMotionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup one shared error path, and id still holds
        // the id that was being looked up when the block is left.
        missingId: {
            ConstraintLayout clVideoPlayer = (ConstraintLayout) rootView;

            id = R.id.dm_player_web_view;
            PlayerWebView dmPlayerWebView = (PlayerWebView) ViewBindings.findChildViewById(rootView, id);
            if (dmPlayerWebView == null) {
                break missingId;
            }

            return new FragmentDailyMotionBinding((ConstraintLayout) rootView, clVideoPlayer,
                    dmPlayerWebView);
        }
        // getResourceName turns the int id into a full resource name of the form
        // package:id/dm_player_web_view for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
