package com.valsarix.fontsize.screenfontsizeconstant;

/**
 * Holds three font sizes per text element of the "copied to clipboard" dialog; index 0, 1 and 2
 * run from smallest to largest, like the other size tables.
 */
public final class CopiedToClipBoardDialogFontSizeConstant {
    public static final CopiedToClipBoardDialogFontSizeConstant INSTANCE = new CopiedToClipBoardDialogFontSizeConstant();
    /**
     * Every array must keep three entries, since the chosen size position indexes it directly and
     * the fallback reads index 1.
     */
    private static final Float[] COPIED_TO_CLIPBOARD_TITLE_SIZE_ARRAY = {13f, 16f, 18f}; // small // normal // large
    private static final Float[] TEXT_APPEARING_JUST_BELOW_COPIED_TO_CLIPBOARD_TITLE_SIZE_ARRAY = {12f, 14f, 16f};
    private static final Float[] COMPOSE_EMAIL_TEXT_SIZE_ARRAY = {12f, 14f, 16f};
    private static final Float[] OK_TEXT_SIZE_ARRAY = {12f, 14f, 16f};

    private CopiedToClipBoardDialogFontSizeConstant() {
    }

    /**
     * The getters hand out the arrays themselves, so a caller that writes into one changes it for
     * every later use.
     */
    public final Float[] getCOPIED_TO_CLIPBOARD_TITLE_SIZE_ARRAY() {
        return COPIED_TO_CLIPBOARD_TITLE_SIZE_ARRAY;
    }

    public final Float[] getTEXT_APPEARING_JUST_BELOW_COPIED_TO_CLIPBOARD_TITLE_SIZE_ARRAY() {
        return TEXT_APPEARING_JUST_BELOW_COPIED_TO_CLIPBOARD_TITLE_SIZE_ARRAY;
    }

    public final Float[] getCOMPOSE_EMAIL_TEXT_SIZE_ARRAY() {
        return COMPOSE_EMAIL_TEXT_SIZE_ARRAY;
    }

    public final Float[] getOK_TEXT_SIZE_ARRAY() {
        return OK_TEXT_SIZE_ARRAY;
    }
}
