/*
 * Read-only listing entry with getters only. Nothing in the class sets a field, so each getter
 * returns null for any value the JSON leaves out.
 */
package com.valsarix.model.search;

/**
 * One article of a search, gallery or web story listing; publishedDate is epoch milliseconds.
 */
public final class SearchArticle {
    private String title;

    public final String getTitle() {
        return this.title;
    }

    private String mobileTitle;

    public final String getMobileTitle() {
        return this.mobileTitle;
    }

    private String type;

    public final String getType() {
        return this.type;
    }

    private String urlPath;

    public final String getUrlPath() {
        return this.urlPath;
    }

    private String imageUrl;

    public final String getImageUrl() {
        return this.imageUrl;
    }

    private String categoryName;

    public final String getCategoryName() {
        return this.categoryName;
    }

    private String mainCategoryId;

    public final String getMainCategoryId() {
        return this.mainCategoryId;
    }

    /**
     * Boxed, so a missing date stays null; check it before treating it as milliseconds, because
     * unboxing null throws.
     */
    private Long publishedDate;

    public final Long getPublishedDate() {
        return this.publishedDate;
    }
}
