// Stand-in for the live-TV SDK's TrackSelectionDialogNew (com.evvolin.livemidroll.qualitySwitch): the
// video quality picker of the live player, built on ExoPlayer UI's track selection dialog. The
// choice is applied to the player; the dismiss listener hears when the dialog closes.
package com.evvolin.livemidroll.qualitySwitch;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;

public final class TrackSelectionDialogNew extends DialogFragment {
    private Player player;
    private DialogInterface.OnDismissListener onDismissListener;

    public static TrackSelectionDialogNew createForPlayer(Player player,
                                                          DialogInterface.OnDismissListener onDismissListener) {
        TrackSelectionDialogNew dialog = new TrackSelectionDialogNew();
        dialog.player = player;
        dialog.onDismissListener = onDismissListener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (player == null) {
            // Recreated by the system after its player is gone: there is nothing to choose from.
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        return new TrackSelectionDialogBuilder(requireContext(), "Video quality", player, C.TRACK_TYPE_VIDEO)
                .setShowDisableOption(false)
                .build();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
