/*
 * Gives the header and button font sizes for a custom dialog, each ordered small, normal, large.
 * Both arrays are private, and INSTANCE's getters hand out the arrays themselves rather than
 * copies.
 */
package com.valsarix.fontsize.screenfontsizeconstant;

public final class CustomDialogScreenSize {

    public static final CustomDialogScreenSize INSTANCE = new CustomDialogScreenSize();

    private static final Float HEADER_SIZE_ARRAY[] = {13f, 16f, 18f}; // small // normal // large

    private static final Float BUTTON_SIZE_ARRAY[] = {12f, 14f, 16f}; // small // normal // large

    private CustomDialogScreenSize() {
    }

    public final Float[] getBUTTON_SIZE_ARRAY() {
        return BUTTON_SIZE_ARRAY;
    }

    public final Float[] getHEADER_SIZE_ARRAY() {
        return HEADER_SIZE_ARRAY;
    }
}
