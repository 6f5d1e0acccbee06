/*
 * Supplies six font-size tables for text on the normal video playback screen: header, body, titles
 * beside thumbnails, category names and publish time. Each table holds three ascending Float
 * values. The static initializer builds and assigns them once. INSTANCE and its getters return the
 * same array objects as the public static fields, so both routes share the data, and a caller
 * picks a size by indexing 0, 1 or 2.
 */
package com.valsarix.fontsize.screenfontsizeconstant;

public final class VideoPlaybackNormalScreen {
    /**
     * Created before the static block runs; its empty constructor touches no array, so no caller
     * sees a null table through it.
     */
    public static final VideoPlaybackNormalScreen INSTANCE = new VideoPlaybackNormalScreen();
    public static final Float[] NEWS_CATEGORY_NAME_APPEARING_JUST_BELOW_THE_ARTICLE_TITLE_SIZE_ARRAY;
    public static final Float[] PUBLISH_DATE_TIME_NEXT_TO_CATEGORY_NAME_SIZE_ARRAY;
    public static final Float[] BODY_SIZE_ARRAY;
    public static final Float[] NEWS_CATEGORY_RED_TEXT_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY;
    public static final Float[] ARTICLE_TITLE_APPEARING_NEXT_TO_EACH_ARTICLE_THUMBNAIL_SIZE_ARRAY;
    public static final Float[] HEADER_SIZE_ARRAY;

    private VideoPlaybackNormalScreen() {
    }

    public final Float[] getARTICLE_TITLE_APPEARING_NEXT_TO_EACH_ARTICLE_THUMBNAIL_SIZE_ARRAY() {
        return ARTICLE_TITLE_APPEARING_NEXT_TO_EACH_ARTICLE_THUMBNAIL_SIZE_ARRAY;
    }

    public final Float[] getBODY_SIZE_ARRAY() {
        return BODY_SIZE_ARRAY;
    }

    public final Float[] getHEADER_SIZE_ARRAY() {
        return HEADER_SIZE_ARRAY;
    }

    public final Float[] getNEWS_CATEGORY_NAME_APPEARING_JUST_BELOW_THE_ARTICLE_TITLE_SIZE_ARRAY() {
        return NEWS_CATEGORY_NAME_APPEARING_JUST_BELOW_THE_ARTICLE_TITLE_SIZE_ARRAY;
    }

    public final Float[] getNEWS_CATEGORY_RED_TEXT_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY() {
        return NEWS_CATEGORY_RED_TEXT_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY;
    }

    public final Float[] getPUBLISH_DATE_TIME_NEXT_TO_CATEGORY_NAME_SIZE_ARRAY() {
        return PUBLISH_DATE_TIME_NEXT_TO_CATEGORY_NAME_SIZE_ARRAY;
    }

    static {
        // The category name, publish time and red category tables repeat 10.0, 12.0 and 14.0, each
        // in its own array.
        Float[] categoryNameSizes = new Float[3];
        categoryNameSizes[0] = 10.0f;
        categoryNameSizes[1] = 12.0f;
        categoryNameSizes[2] = 14.0f;
        NEWS_CATEGORY_NAME_APPEARING_JUST_BELOW_THE_ARTICLE_TITLE_SIZE_ARRAY = categoryNameSizes;
        Float[] publishDateSizes = new Float[3];
        publishDateSizes[0] = 10.0f;
        publishDateSizes[1] = 12.0f;
        publishDateSizes[2] = 14.0f;
        PUBLISH_DATE_TIME_NEXT_TO_CATEGORY_NAME_SIZE_ARRAY = publishDateSizes;
        // Body text sits two points above the small labels: index 1 yields 16.0, against 12.0 for
        // the category name.
        Float[] bodySizes = new Float[3];
        bodySizes[0] = 14.0f;
        bodySizes[1] = 16.0f;
        bodySizes[2] = 18.0f;
        BODY_SIZE_ARRAY = bodySizes;
        Float[] redCategorySizes = new Float[3];
        redCategorySizes[0] = 10.0f;
        redCategorySizes[1] = 12.0f;
        redCategorySizes[2] = 14.0f;
        NEWS_CATEGORY_RED_TEXT_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY = redCategorySizes;
        Float[] articleTitleSizes = new Float[3];
        articleTitleSizes[0] = 12.0f;
        articleTitleSizes[1] = 14.0f;
        articleTitleSizes[2] = 16.0f;
        ARTICLE_TITLE_APPEARING_NEXT_TO_EACH_ARTICLE_THUMBNAIL_SIZE_ARRAY = articleTitleSizes;
        // The header table, 16.0 to 20.0, is the largest at every index, so it outranks each other
        // table in this class.
        Float[] headerSizes = new Float[3];
        headerSizes[0] = 16.0f;
        headerSizes[1] = 18.0f;
        headerSizes[2] = 20.0f;
        HEADER_SIZE_ARRAY = headerSizes;
    }
}
