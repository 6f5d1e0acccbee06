/*
 * Shows a dialog fragment under a tag, removing any fragment that already holds that tag in the
 * same transaction, so repeated calls replace the dialog instead of stacking copies.
 */
package com.valsarix.extension;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogFragmentExtensionKt
{
    public static final DialogFragment showDialogFragment(AppCompatActivity appCompatActivity, String fragmentTag, Function0<? extends DialogFragment> block) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
        Intrinsics.checkNotNullParameter(fragmentTag, "fragmentTag");
        Intrinsics.checkNotNullParameter(block, "block");
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
        Fragment prev = appCompatActivity.getSupportFragmentManager().findFragmentByTag(fragmentTag);
        if (prev != null) {
            transaction.remove(prev);
        }
        // Putting the transaction on the back stack lets Back undo it, which removes the new
        // dialog and restores any fragment removed above.
        transaction.addToBackStack(null);
        DialogFragment dialogFragment = block.invoke();
        // show adds the dialog to this transaction and commits it, so the transaction must not be
        // committed before this point.
        dialogFragment.show(transaction, fragmentTag);
        return dialogFragment;
    }
}
