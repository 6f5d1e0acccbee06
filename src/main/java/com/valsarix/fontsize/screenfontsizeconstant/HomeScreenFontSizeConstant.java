/*
 * Font size tables for home screen elements, each with three entries in small, normal, large order
 * to line up with FontTypeConstant.FONT_TYPE_ARRAY. Every array is public, and INSTANCE's getters
 * return those same arrays, so both routes read and write shared data.
 */
package com.valsarix.fontsize.screenfontsizeconstant;

public final class HomeScreenFontSizeConstant {

    public static final HomeScreenFontSizeConstant INSTANCE = new HomeScreenFontSizeConstant();

    /**
     * The steps are uneven: small is 4 below normal (10 against 14), while large is only 2 above
     * it (16).
     */
    public static final Float TRENDING_NEWS_TITLE_SIZE_ARRAY[] = {10f, 14f, 16f}; // small // normal // large

    /**
     * From normal 13, small drops 3 to 10 and large rises 3 to 16, a wider spread than the 2-step
     * tables in this class.
     */
    public static final Float TRENDING_NEWS_KEYWORD_SIZE_ARRAY[] = {10f, 13f, 16f}; // small // normal // large

    /**
     * Has no order comment, but its values 12, 14 and 16 rise like the others, so index 1 gives
     * 14.
     */
    public static final Float CATEGORY_SUBCATEGORY_TAB_NAME_SIZE_ARRAY[] = {12f, 14f, 16f};

    public static final Float TAB_NAME_SIZE_ARRAY[] = {11f, 13f, 15f}; // small // normal // large

    public static final Float NEWS_CATEGORY_TITLE_LEFT_MOST_ELEMENT_UNDER_IMAGE_CAROUSEL_SIZE_ARRAY[] = {14f, 16f, 18f}; // small // normal // large

    public static final Float VIEW_MORE_CTA_RIGHT_MOST_ELEMENT_UNDER_IMAGE_CAROUSEL_SIZE_ARRAY[] = {10f, 12f, 14f}; // small // normal // large

    public static final Float ARTICLE_HEADLINE_UNDER_NEWS_AND_OTHER_NEWS_CATEGORIES_SIZE_ARRAY[] = {12f, 14f, 16f}; // small // normal // large

    public static final Float NEWS_CATEGORY_RED_TEXT_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY[] = {9f, 11f, 13f}; // small // normal // large

    public static final Float PUBLISHED_TIME_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY[] = {9f, 11f, 13f}; // small // normal // large

    /**
     * Its values are far smaller than the other tables here (1.1 at normal against 11 to 16
     * elsewhere), so entries from this array and the others are not interchangeable.
     */
    public static final Float BOTTOM_STICKY_TEXT_LABEL_HOME_VIDEOS_LIVE_SIZE_ARRAY[] = {0.8f, 1.1f, 1.3f}; // small // normal // large

    /**
     * Holds the same 10, 12 and 14 as
     * VIEW_MORE_CTA_RIGHT_MOST_ELEMENT_UNDER_IMAGE_CAROUSEL_SIZE_ARRAY, but it is a separate
     * array.
     */
    public static final Float VIEW_PAGER_TEXT_SIZE[] = {10f, 12f, 14f}; // small // normal // large

    private HomeScreenFontSizeConstant() {
    }

    public final Float[] getARTICLE_HEADLINE_UNDER_NEWS_AND_OTHER_NEWS_CATEGORIES_SIZE_ARRAY() {
        return ARTICLE_HEADLINE_UNDER_NEWS_AND_OTHER_NEWS_CATEGORIES_SIZE_ARRAY;
    }

    public final Float[] getBOTTOM_STICKY_TEXT_LABEL_HOME_VIDEOS_LIVE_SIZE_ARRAY() {
        return BOTTOM_STICKY_TEXT_LABEL_HOME_VIDEOS_LIVE_SIZE_ARRAY;
    }

    public final Float[] getCATEGORY_SUBCATEGORY_TAB_NAME_SIZE_ARRAY() {
        return CATEGORY_SUBCATEGORY_TAB_NAME_SIZE_ARRAY;
    }

    public final Float[] getNEWS_CATEGORY_RED_TEXT_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY() {
        return NEWS_CATEGORY_RED_TEXT_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY;
    }

    public final Float[] getNEWS_CATEGORY_TITLE_LEFT_MOST_ELEMENT_UNDER_IMAGE_CAROUSEL_SIZE_ARRAY() {
        return NEWS_CATEGORY_TITLE_LEFT_MOST_ELEMENT_UNDER_IMAGE_CAROUSEL_SIZE_ARRAY;
    }

    public final Float[] getPUBLISHED_TIME_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY() {
        return PUBLISHED_TIME_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY;
    }

    public final Float[] getTAB_NAME_SIZE_ARRAY() {
        return TAB_NAME_SIZE_ARRAY;
    }

    public final Float[] getTRENDING_NEWS_KEYWORD_SIZE_ARRAY() {
        return TRENDING_NEWS_KEYWORD_SIZE_ARRAY;
    }

    public final Float[] getTRENDING_NEWS_TITLE_SIZE_ARRAY() {
        return TRENDING_NEWS_TITLE_SIZE_ARRAY;
    }

    public final Float[] getVIEW_MORE_CTA_RIGHT_MOST_ELEMENT_UNDER_IMAGE_CAROUSEL_SIZE_ARRAY() {
        return VIEW_MORE_CTA_RIGHT_MOST_ELEMENT_UNDER_IMAGE_CAROUSEL_SIZE_ARRAY;
    }

    public final Float[] getVIEW_PAGER_TEXT_SIZE() {
        return VIEW_PAGER_TEXT_SIZE;
    }
}
