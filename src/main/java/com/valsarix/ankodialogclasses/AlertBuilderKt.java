/*
 * Adds four shortcut helpers to any AlertBuilder, each attaching a button with fixed English text.
 * "Cancel" and "No" go to the negative slot, and "Yes" and "Ok" go to the positive slot. Each
 * helper null-checks both arguments, then passes the handler straight to the builder.
 */
package com.valsarix.ankodialogclasses;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AlertBuilderKt {
    public static final void cancelButton(AlertBuilder<?> alertBuilder, Function1<? super DialogInterface, Unit> handler) {
        Intrinsics.checkNotNullParameter(alertBuilder, "<this>");
        Intrinsics.checkNotNullParameter(handler, "handler");
        // Cancel and No share the negative slot, so on AndroidAlertBuilder calling both keeps only
        // the one set last.
        alertBuilder.negativeButton("Cancel", handler);
    }

    public static final void noButton(AlertBuilder<?> alertBuilder, Function1<? super DialogInterface, Unit> handler) {
        Intrinsics.checkNotNullParameter(alertBuilder, "<this>");
        Intrinsics.checkNotNullParameter(handler, "handler");
        alertBuilder.negativeButton("No", handler);
    }

    public static final void yesButton(AlertBuilder<?> alertBuilder, Function1<? super DialogInterface, Unit> handler) {
        Intrinsics.checkNotNullParameter(alertBuilder, "<this>");
        Intrinsics.checkNotNullParameter(handler, "handler");
        alertBuilder.positiveButton("Yes", handler);
    }

    public static final void okButton(AlertBuilder<?> alertBuilder, Function1<? super DialogInterface, Unit> handler) {
        Intrinsics.checkNotNullParameter(alertBuilder, "<this>");
        Intrinsics.checkNotNullParameter(handler, "handler");
        alertBuilder.positiveButton("Ok", handler);
    }
}
