package com.ixraro.customdialog;

/**
 * Receives the two answers of CustomDialogWithOKCancel.
 */
public interface OkCancelInterface {
    /**
     * Called when the dialog's OK answer is chosen.
     */
    void positiveButtonTapped();

    /**
     * Called when the dialog's Cancel answer is chosen.
     */
    void negativeButtonTapped();
}
