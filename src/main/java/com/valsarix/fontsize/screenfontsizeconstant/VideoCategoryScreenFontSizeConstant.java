/*
 * Defines five three-entry Float font-size tables for the video category screen, filled once in
 * the static initializer. They are exposed both as static fields and through INSTANCE getters that
 * return the same arrays. Each table ascends, so a higher index gives a larger size.
 */
package com.valsarix.fontsize.screenfontsizeconstant;

public final class VideoCategoryScreenFontSizeConstant {
    /**
     * Built before the static block fills the arrays; the empty constructor reads none of them.
     */
    public static final VideoCategoryScreenFontSizeConstant INSTANCE = new VideoCategoryScreenFontSizeConstant();
    public static final Float[] CATEGORIES_AND_SUBCATEGORY_SCREEN_NAMES_SIZE_ARRAY;
    public static final Float[] MAIN_TITLE_SIZE_ARRAY;
    public static final Float[] TITLE_SIZE_ARRAY;
    public static final Float[] CAT_SIZE_ARRAY;
    public static final Float[] TIME_SIZE_ARRAY;

    private VideoCategoryScreenFontSizeConstant() {
    }

    public final Float[] getCATEGORIES_AND_SUBCATEGORY_SCREEN_NAMES_SIZE_ARRAY() {
        return CATEGORIES_AND_SUBCATEGORY_SCREEN_NAMES_SIZE_ARRAY;
    }

    public final Float[] getCAT_SIZE_ARRAY() {
        return CAT_SIZE_ARRAY;
    }

    public final Float[] getMAIN_TITLE_SIZE_ARRAY() {
        return MAIN_TITLE_SIZE_ARRAY;
    }

    public final Float[] getTIME_SIZE_ARRAY() {
        return TIME_SIZE_ARRAY;
    }

    public final Float[] getTITLE_SIZE_ARRAY() {
        return TITLE_SIZE_ARRAY;
    }

    static {
        // Category names and titles share the values 10.0, 14.0 and 16.0 but live in separate
        // arrays, so changing an element of one leaves the other as it is.
        Float[] categoryNameSizes = new Float[3];
        categoryNameSizes[0] = 10.0f;
        categoryNameSizes[1] = 14.0f;
        categoryNameSizes[2] = 16.0f;
        CATEGORIES_AND_SUBCATEGORY_SCREEN_NAMES_SIZE_ARRAY = categoryNameSizes;
        Float[] mainTitleSizes = new Float[3];
        mainTitleSizes[0] = 14.0f;
        mainTitleSizes[1] = 16.0f;
        mainTitleSizes[2] = 18.0f;
        MAIN_TITLE_SIZE_ARRAY = mainTitleSizes;
        Float[] titleSizes = new Float[3];
        titleSizes[0] = 10.0f;
        titleSizes[1] = 14.0f;
        titleSizes[2] = 16.0f;
        TITLE_SIZE_ARRAY = titleSizes;
        // CAT and TIME also hold equal values, 9.0, 12.0 and 14.0, each in its own array.
        Float[] catSizes = new Float[3];
        catSizes[0] = 9.0f;
        catSizes[1] = 12.0f;
        catSizes[2] = 14.0f;
        CAT_SIZE_ARRAY = catSizes;
        Float[] timeSizes = new Float[3];
        timeSizes[0] = 9.0f;
        timeSizes[1] = 12.0f;
        timeSizes[2] = 14.0f;
        TIME_SIZE_ARRAY = timeSizes;
    }
}
