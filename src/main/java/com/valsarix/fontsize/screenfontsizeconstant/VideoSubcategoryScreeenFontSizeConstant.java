/*
 * Holds five fixed font-size tables in a single shared INSTANCE, one table for each text element,
 * and exposes each table through a getter. Each table has six entries ordered from smallest to
 * largest, so a caller picks a size by index, for example index 2 of the headline table gives
 * 23.0f.
 */
package com.valsarix.fontsize.screenfontsizeconstant;

public final class VideoSubcategoryScreeenFontSizeConstant {
    public static final VideoSubcategoryScreeenFontSizeConstant INSTANCE = new VideoSubcategoryScreeenFontSizeConstant();


    private final static Float[] ALVANIX_NEWS_APPEARING_ON_TOP_CAROUSEL_SIZE_ARRAY = {14.0f, 17.0f, 20.0f, 23.0f, 26.0f, 29.0f};
    private final static Float[] CATEGORIES_AND_SUBCATEGORY_SCREEN_NAMES_SIZE_ARRAY = {12.0f, 15.0f, 18.0f, 21.0f, 24.0f, 27.0f};
    /**
     * Every other table steps by 3.0f, but this one rises 1, 2, 3 and then climbs by 3 up to 12.
     */
    private final static Float[] LIVE_TV_TOP_CTA_SIZE_ARRAY = {1.0f, 2.0f, 3.0f, 6.0f, 9.0f, 12.0f};
    private final static Float[] ARTICLE_HEADLINE_APPEARING_UNDER_THUMBNAIL_OF_EACH_ARTICLE_SIZE_ARRAY = {17.0f, 20.0f, 23.0f, 26.0f, 29.0f, 32.0f};
    private final static Float[] BOTTOM_TIME_DURATION_IN_A_RED_BOX_APPEARING_UNDER_EACH_ARTICLE_SIZE_ARRAY = {20.0f, 23.0f, 26.0f, 29.0f, 32.0f, 35.0f};


    /**
     * The getters hand back the shared array itself, so writing into it changes the size seen by
     * every caller.
     */
    public final Float[] getALVANIX_NEWS_APPEARING_ON_TOP_CAROUSEL_SIZE_ARRAY() {
        return ALVANIX_NEWS_APPEARING_ON_TOP_CAROUSEL_SIZE_ARRAY;
    }

    public final Float[] getCATEGORIES_AND_SUBCATEGORY_SCREEN_NAMES_SIZE_ARRAY() {
        return CATEGORIES_AND_SUBCATEGORY_SCREEN_NAMES_SIZE_ARRAY;
    }

    public final Float[] getLIVE_TV_TOP_CTA_SIZE_ARRAY() {
        return LIVE_TV_TOP_CTA_SIZE_ARRAY;
    }

    public final Float[] getARTICLE_HEADLINE_APPEARING_UNDER_THUMBNAIL_OF_EACH_ARTICLE_SIZE_ARRAY() {
        return ARTICLE_HEADLINE_APPEARING_UNDER_THUMBNAIL_OF_EACH_ARTICLE_SIZE_ARRAY;
    }

    public final Float[] getBOTTOM_TIME_DURATION_IN_A_RED_BOX_APPEARING_UNDER_EACH_ARTICLE_SIZE_ARRAY() {
        return BOTTOM_TIME_DURATION_IN_A_RED_BOX_APPEARING_UNDER_EACH_ARTICLE_SIZE_ARRAY;
    }

  private VideoSubcategoryScreeenFontSizeConstant() {
  }


}
