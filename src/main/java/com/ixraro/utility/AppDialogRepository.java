/*
 * Process-wide holder of one full-screen loading dialog. getInstance goes through Companion to the
 * static instance in Creator, which is built once when Creator is first initialized. show creates
 * the dialog for the given Context if needed and displays it. dismiss hides it and clears both
 * fields, so the next show builds a new dialog.
 */
package com.ixraro.utility;

import android.app.Dialog;
import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.cyleren.alvanix.R;

/**
 * access loading view using singleton object
 */
public final class AppDialogRepository {
    /**
     * Null before the first show and after each dismiss. It is always cleared together with
     * dialogContext.
     */
    private Dialog dialog;

    /**
     * The Context the dialog was built with. show compares it by identity.
     */
    private Context dialogContext;

    public static final Companion Companion = new Companion(null);

    public static AppDialogRepository getInstance() {
        return Companion.getInstance();
    }

    public static final class Creator {
        public static final Creator INSTANCE = new Creator();

        /**
         * JVM class initialization guarantees this is created exactly once, on first access to
         * Creator.
         */
        private static final AppDialogRepository dialogInstance = new AppDialogRepository(null);

        private Creator() {
        }

        public final AppDialogRepository getINSTANCE() {
            return dialogInstance;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AppDialogRepository getInstance() {
            return Creator.INSTANCE.getINSTANCE();
        }
    }

    public final void dismiss() {
        Dialog dialog;
        // Returns at once when no dialog exists.
        if (this.dialog == null || (dialog = this.dialog) == null) {
            return;
        }
        // The dialog is dismissed only if it is showing, but both fields are cleared either way.
        if (dialog.isShowing()) {
            dialog.dismiss();
            dialog.cancel();
        }
        this.dialog = null;
        this.dialogContext = null;
    }

    private AppDialogRepository() {
    }

    public AppDialogRepository(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Builds the dialog only on first use, or after a dismiss, and binds it to the Context passed
     * at that time. Later calls reuse it only while the same Context is passed.
     */
    public final void show(Context pContext) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        try {
            // When a different Context is passed, the fields are cleared before the old dialog is
            // dismissed. This way a new dialog is still built even if that dismiss throws, which
            // is ignored.
            if (this.dialog != null && this.dialogContext != pContext) {
                Dialog stale = this.dialog;
                this.dialog = null;
                this.dialogContext = null;
                try {
                    stale.dismiss();
                } catch (Exception ignored) {
                }
            }
            if (this.dialog == null) {
                this.dialog = new Dialog(pContext, android.R.style.Theme_Translucent);
                this.dialogContext = pContext;
                Dialog dialog =
                        this.dialog;
                if (dialog != null)
                    dialog.requestWindowFeature(1);
                Dialog dialog2 =
                        this.dialog;
                if (dialog2 != null) {
                    // Back presses and outside taps cannot close it; only dismiss does.
                    dialog2.setCancelable(false);
                }
                Dialog dialog3 =
                        this.dialog;
                if (dialog3 != null) {
                    dialog3.setContentView(R.layout.include_loading_view);
                }
            }
            Dialog dialog2 =
                    this.dialog;
            if (dialog2 != null) {
                dialog2.show();
            }
        } catch (Exception e) {
            // Any failure while building or showing clears the state, so the next call starts
            // fresh.
            dismiss();
        }
    }
}
