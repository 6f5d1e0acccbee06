/*
 * Font size tables for hamburger menu text, each ordered small, normal, large. All five arrays
 * hold 12, 14 and 16, yet each is its own array, so one menu item's sizes can change without
 * touching the others.
 */
package com.valsarix.fontsize.screenfontsizeconstant;

public final class HamburgerMenuFontSizeConstant {

    public static final HamburgerMenuFontSizeConstant INSTANCE = new HamburgerMenuFontSizeConstant();

    public static final Float SELECT_LANGUAGE_SIZE_ARRAY[] = {12f, 14f, 16f}; // small // normal // large

    public static final Float LANGUAGE_SIZE_ARRAY[] = {12f, 14f, 16f}; // small // normal // large

    public static final Float CATEGORY_SIZE_ARRAY[] = {12f, 14f, 16f}; // small // normal // large

    public static final Float SUB_CATEGORY_SIZE_ARRAY[] = {12f, 14f, 16f}; // small // normal // large

    public static final Float SETTINGS_SIZE_ARRAY[] = {12f, 14f, 16f}; // small // normal // large

    private HamburgerMenuFontSizeConstant() {
    }

    /**
     * Each getter returns the public static array itself, so writing into a returned array also
     * changes what the field and every other caller see.
     */
    public final Float[] getCATEGORY_SIZE_ARRAY() {
        return CATEGORY_SIZE_ARRAY;
    }

    public final Float[] getLANGUAGE_SIZE_ARRAY() {
        return LANGUAGE_SIZE_ARRAY;
    }

    public final Float[] getSELECT_LANGUAGE_SIZE_ARRAY() {
        return SELECT_LANGUAGE_SIZE_ARRAY;
    }

    public final Float[] getSETTINGS_SIZE_ARRAY() {
        return SETTINGS_SIZE_ARRAY;
    }

    public final Float[] getSUB_CATEGORY_SIZE_ARRAY() {
        return SUB_CATEGORY_SIZE_ARRAY;
    }
}
