/*
 * Font size tables for search result screens, each with three entries in small, normal, large
 * order, so DEFAULT_FONT_TYPE_POSITION, 1, selects the normal size. Every array is a public field,
 * and INSTANCE's getters return the same arrays, not copies.
 */
package com.valsarix.fontsize.screenfontsizeconstant;

public final class SearchResultScreenFontSizeConstant {

    public static final SearchResultScreenFontSizeConstant INSTANCE = new SearchResultScreenFontSizeConstant();

    public static final Float TABS_SIZE_ARRAY[] = {12f, 14f, 16f}; // small // normal // large

    /**
     * Holds the same values, 12, 14 and 16, as the home screen table of the same name.
     */
    public static final Float ARTICLE_HEADLINE_UNDER_NEWS_AND_OTHER_NEWS_CATEGORIES_SIZE_ARRAY[] = {12f, 14f, 16f}; // small // normal // large

    /**
     * Unlike the home screen table of the same name (9, 11, 13), this one is 1 larger for each
     * type: 10, 12, 14.
     */
    public static final Float NEWS_CATEGORY_RED_TEXT_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY[] = {10f, 12f, 14f}; // small // normal // large

    public static final Float PUBLISHED_TIME_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY[] = {10f, 12f, 14f}; // small // normal // large

    public static final Float CAT_SIZE_ARRAY[] = {10f, 12f, 14f}; // small // normal // large

    public static final Float HEADER_SIZE_ARRAY[] = {12f, 14f, 16f}; // small // normal // large

    /**
     * Holds the largest sizes in this class, 18 at normal against 14 for HEADER_SIZE_ARRAY.
     */
    public static final Float BOLD_ARRAY[] = {16f, 18f, 20f}; // small // normal // large

    /**
     * SUMMARY_NEW_SIZE is 3 larger for every type, for example 13 at normal here against 16 there;
     * the two are separate tables.
     */
    public static final Float SUMMARY_SIZE[] = {11f, 13f, 15f}; // small // normal // large

    public static final Float SUMMARY_NEW_SIZE[] = {14f, 16f, 18f}; // small // normal // large

    private SearchResultScreenFontSizeConstant() {
    }

    public final Float[] getARTICLE_HEADLINE_UNDER_NEWS_AND_OTHER_NEWS_CATEGORIES_SIZE_ARRAY() {
        return ARTICLE_HEADLINE_UNDER_NEWS_AND_OTHER_NEWS_CATEGORIES_SIZE_ARRAY;
    }

    public final Float[] getBOLD_ARRAY() {
        return BOLD_ARRAY;
    }

    public final Float[] getCAT_SIZE_ARRAY() {
        return CAT_SIZE_ARRAY;
    }

    public final Float[] getHEADER_SIZE_ARRAY() {
        return HEADER_SIZE_ARRAY;
    }

    public final Float[] getNEWS_CATEGORY_RED_TEXT_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY() {
        return NEWS_CATEGORY_RED_TEXT_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY;
    }

    public final Float[] getPUBLISHED_TIME_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY() {
        return PUBLISHED_TIME_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY;
    }

    public final Float[] getSUMMARY_NEW_SIZE() {
        return SUMMARY_NEW_SIZE;
    }

    public final Float[] getSUMMARY_SIZE() {
        return SUMMARY_SIZE;
    }

    public final Float[] getTABS_SIZE_ARRAY() {
        return TABS_SIZE_ARRAY;
    }
}
