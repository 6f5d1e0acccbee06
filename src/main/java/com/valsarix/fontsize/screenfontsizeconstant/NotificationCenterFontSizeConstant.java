/*
 * Font size tables for notification center items, each ordered small, normal, large. Category name
 * and published date-time share 10, 12 and 14 as separate arrays, while the article title sits one
 * step higher at 11, 13 and 15.
 */
package com.valsarix.fontsize.screenfontsizeconstant;

public final class NotificationCenterFontSizeConstant {

    public static final NotificationCenterFontSizeConstant INSTANCE = new NotificationCenterFontSizeConstant();

    public static final Float ARTICLE_TITLE_SIZE_ARRAY[] = {11f, 13f, 15f}; // small // normal // large

    public static final Float CATEGORY_NAME_SIZE_ARRAY[] = {10f, 12f, 14f}; // small // normal // large

    public static final Float PUBLISHED_DATE_TIME_SIZE_ARRAY[] = {10f, 12f, 14f}; // small // normal // large

    private NotificationCenterFontSizeConstant() {
    }

    public final Float[] getARTICLE_TITLE_SIZE_ARRAY() {
        return ARTICLE_TITLE_SIZE_ARRAY;
    }

    public final Float[] getCATEGORY_NAME_SIZE_ARRAY() {
        return CATEGORY_NAME_SIZE_ARRAY;
    }

    public final Float[] getPUBLISHED_DATE_TIME_SIZE_ARRAY() {
        return PUBLISHED_DATE_TIME_SIZE_ARRAY;
    }
}
