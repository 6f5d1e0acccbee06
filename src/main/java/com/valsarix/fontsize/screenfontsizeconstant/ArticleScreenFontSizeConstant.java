/*
 * Holds three-entry font size tables for article screen text, each ordered small, normal, large to
 * match FontTypeConstant.FONT_TYPE_ARRAY, so index 1 gives the default size. A private constructor
 * leaves INSTANCE as the only object, and its getters return the same static arrays that the
 * public fields hold.
 */
package com.valsarix.fontsize.screenfontsizeconstant;

public final class ArticleScreenFontSizeConstant {

    public static final ArticleScreenFontSizeConstant INSTANCE = new ArticleScreenFontSizeConstant();

    /**
     * Private, so reachable only through getARTICLE_CONTENT_SIZE_ARRAY. It holds the same values
     * as LIVE_BLOG_WEBVIEW_CONTENT_TEXT_SIZE_ARRAY but is a separate array, so writing into one
     * leaves the other unchanged.
     */
    private static final Float ARTICLE_CONTENT_SIZE_ARRAY[] = {15f, 18f, 21f}; // small // normal // large

    public static final Float LIVE_BLOG_WEBVIEW_CONTENT_TEXT_SIZE_ARRAY[] = {15f, 18f, 21f}; // small // normal // large

    public static final Float TITLE_SIZE_ARRAY[] = {16f, 18f, 20f}; // small // normal // large

    public static final Float CAT_SIZE_ARRAY[] = {10f, 12f, 14f}; // small // normal // large

    /**
     * Private like ARTICLE_CONTENT_SIZE_ARRAY, so getSUB_TITLE_SIZE_ARRAY is the only way to read
     * it.
     */
    private static final Float SUB_TITLE_SIZE_ARRAY[] = {11f, 13f, 15f}; // small // normal // large

    public static final Float SUBCATEGORY_SIZE_ARRAY[] = {12f, 14f, 16f}; // small // normal // large

    public static final Float HEADER_SIZE_ARRAY[] = {15f, 18f, 20f}; // small // normal // large

    private ArticleScreenFontSizeConstant() {
    }

    public final Float[] getARTICLE_CONTENT_SIZE_ARRAY() {
        return ARTICLE_CONTENT_SIZE_ARRAY;
    }

    public final Float[] getCAT_SIZE_ARRAY() {
        return CAT_SIZE_ARRAY;
    }

    public final Float[] getHEADER_SIZE_ARRAY() {
        return HEADER_SIZE_ARRAY;
    }

    public final Float[] getLIVE_BLOG_WEBVIEW_CONTENT_TEXT_SIZE_ARRAY() {
        return LIVE_BLOG_WEBVIEW_CONTENT_TEXT_SIZE_ARRAY;
    }

    public final Float[] getSUBCATEGORY_SIZE_ARRAY() {
        return SUBCATEGORY_SIZE_ARRAY;
    }

    public final Float[] getSUB_TITLE_SIZE_ARRAY() {
        return SUB_TITLE_SIZE_ARRAY;
    }

    public final Float[] getTITLE_SIZE_ARRAY() {
        return TITLE_SIZE_ARRAY;
    }
}
