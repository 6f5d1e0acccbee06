/*
 * Holds four fixed font-size tables for the settings view reached from the hamburger menu. Each
 * table is a three-entry Float array in ascending order, built once in the static initializer.
 * Callers can read the public static fields directly or use the INSTANCE getters, and both routes
 * hand back the same array objects.
 */
package com.valsarix.fontsize.screenfontsizeconstant;

public final class SettingUnderHamburgerMenuFontSizeConstant {
    /**
     * Static initializers run in textual order, so this is created before the static block fills
     * the arrays; the empty constructor reads none of them, so nothing sees a null table.
     */
    public static final SettingUnderHamburgerMenuFontSizeConstant INSTANCE = new SettingUnderHamburgerMenuFontSizeConstant();
    public static final Float[] SETTINGS_APPEARING_ON_TOP_LEFT_SIDE_SIZE_ARRAY;
    public static final Float[] LIST_ITEMS__APPEARING_UNDER_ON_TOP_LEFT_MOST_WORD_SIZE_ARRAY;
    public static final Float[] LIST_ITEMS__APPEARING_UNDER_SETTINGS_THE_WORD_NEXT_TO_THE_LEFT_MOST_WORD_SIZE_ARRAY;
    public static final Float[] APP_VERSION_NUMBER_RIGHT_MOST_APPEARING_TEXT_SIZE_ARRAY;

    private SettingUnderHamburgerMenuFontSizeConstant() {
    }

    /**
     * Returns the stored array itself, not a copy, so writing an element changes the size every
     * caller sees; valid indices are 0 to 2, and any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public final Float[] getAPP_VERSION_NUMBER_RIGHT_MOST_APPEARING_TEXT_SIZE_ARRAY() {
        return APP_VERSION_NUMBER_RIGHT_MOST_APPEARING_TEXT_SIZE_ARRAY;
    }

    public final Float[] getLIST_ITEMS__APPEARING_UNDER_ON_TOP_LEFT_MOST_WORD_SIZE_ARRAY() {
        return LIST_ITEMS__APPEARING_UNDER_ON_TOP_LEFT_MOST_WORD_SIZE_ARRAY;
    }

    public final Float[] getLIST_ITEMS__APPEARING_UNDER_SETTINGS_THE_WORD_NEXT_TO_THE_LEFT_MOST_WORD_SIZE_ARRAY() {
        return LIST_ITEMS__APPEARING_UNDER_SETTINGS_THE_WORD_NEXT_TO_THE_LEFT_MOST_WORD_SIZE_ARRAY;
    }

    public final Float[] getSETTINGS_APPEARING_ON_TOP_LEFT_SIDE_SIZE_ARRAY() {
        return SETTINGS_APPEARING_ON_TOP_LEFT_SIDE_SIZE_ARRAY;
    }

    static {
        // Every table keeps the same three slots; here index 1 gives 17.0 and index 2 gives 19.0,
        // two points per step.
        Float[] settingsSizes = new Float[3];
        settingsSizes[0] = 15.0f;
        settingsSizes[1] = 17.0f;
        settingsSizes[2] = 19.0f;
        SETTINGS_APPEARING_ON_TOP_LEFT_SIDE_SIZE_ARRAY = settingsSizes;
        Float[] listItemSizes = new Float[3];
        listItemSizes[0] = 14.0f;
        listItemSizes[1] = 16.0f;
        listItemSizes[2] = 18.0f;
        LIST_ITEMS__APPEARING_UNDER_ON_TOP_LEFT_MOST_WORD_SIZE_ARRAY = listItemSizes;
        Float[] listItemNextWordSizes = new Float[3];
        listItemNextWordSizes[0] = 12.0f;
        listItemNextWordSizes[1] = 14.0f;
        listItemNextWordSizes[2] = 16.0f;
        LIST_ITEMS__APPEARING_UNDER_SETTINGS_THE_WORD_NEXT_TO_THE_LEFT_MOST_WORD_SIZE_ARRAY = listItemNextWordSizes;
        // Unlike the other tables, this one steps by three: 12.0, 15.0, 18.0.
        Float[] appVersionSizes = new Float[3];
        appVersionSizes[0] = 12.0f;
        appVersionSizes[1] = 15.0f;
        appVersionSizes[2] = 18.0f;
        APP_VERSION_NUMBER_RIGHT_MOST_APPEARING_TEXT_SIZE_ARRAY = appVersionSizes;
    }
}
