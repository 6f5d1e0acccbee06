/*
 * Font size tables for the photo gallery screens, each ordered small, normal, large. Six arrays
 * are public fields. The adapter title, adapter time and caption arrays are private and reached
 * only through INSTANCE's getters, which return the arrays themselves.
 */
package com.valsarix.fontsize.screenfontsizeconstant;

public final class PhotoGalleryFontSizeConstant {

    public static final PhotoGalleryFontSizeConstant INSTANCE = new PhotoGalleryFontSizeConstant();

    public static final Float TITLE_SIZE_ARRAY[] = {14f, 16f, 18f}; // small // normal // large

    public static final Float TIME_SIZE_ARRAY[] = {10f, 12f, 14f}; // small // normal // large

    public static final Float DES_SIZE_ARRAY[] = {12f, 14f, 16f}; // small // normal // large

    public static final Float COUNT_SIZE_ARRAY[] = {10f, 12f, 14f}; // small // normal // large

    /**
     * Differs from HEADER_SIZE_ARRAY only at small, 15 here against 16 there, so its step from
     * normal to small is 3 rather than 2.
     */
    public static final Float HEADER_SIZE[] = {15f, 18f, 20f}; // small // normal // large

    public static final Float HEADER_SIZE_ARRAY[] = {16f, 18f, 20f}; // small // normal // large

    /**
     * Sits 2 below TITLE_SIZE_ARRAY for each type, for example 14 at normal against 16.
     */
    private static final Float ADAPTER_TITLE_SIZE_ARRAY[] = {12f, 14f, 16f}; // small // normal // large

    /**
     * The smallest table in this class: with the small type it gives 8, which is 2 below
     * TIME_SIZE_ARRAY's 10.
     */
    private static final Float ADAPTER_TIME_SIZE_ARRAY[] = {8f, 10f, 12f}; // small // normal // large

    private static final Float CAPTION_SIZE_ARRAY[] = {13f, 15f, 17f}; // small // normal // large

    private PhotoGalleryFontSizeConstant() {
    }

    public final Float[] getADAPTER_TIME_SIZE_ARRAY() {
        return ADAPTER_TIME_SIZE_ARRAY;
    }

    public final Float[] getADAPTER_TITLE_SIZE_ARRAY() {
        return ADAPTER_TITLE_SIZE_ARRAY;
    }

    public final Float[] getCAPTION_SIZE_ARRAY() {
        return CAPTION_SIZE_ARRAY;
    }

    public final Float[] getCOUNT_SIZE_ARRAY() {
        return COUNT_SIZE_ARRAY;
    }

    public final Float[] getDES_SIZE_ARRAY() {
        return DES_SIZE_ARRAY;
    }

    public final Float[] getHEADER_SIZE() {
        return HEADER_SIZE;
    }

    public final Float[] getHEADER_SIZE_ARRAY() {
        return HEADER_SIZE_ARRAY;
    }

    public final Float[] getTIME_SIZE_ARRAY() {
        return TIME_SIZE_ARRAY;
    }

    public final Float[] getTITLE_SIZE_ARRAY() {
        return TITLE_SIZE_ARRAY;
    }
}
