/*
 * Read-only page record. No constructor or setter sets a field, so each getter returns what was
 * written into its private field, or null. The detail screen copies these values into a mutable
 * videos Article, which has a setter for most fields here; summary and template have no
 * counterpart there.
 */
package com.valsarix.model.videos;

import java.util.List;

/**
 * A video or photo gallery page as the server sends it; dates are epoch milliseconds.
 */
public final class VideoDetails {
    private String id;

    public final String getId() {
        return this.id;
    }

    private String title;

    public final String getTitle() {
        return this.title;
    }

    private String mobileTitle;

    public final String getMobileTitle() {
        return this.mobileTitle;
    }

    private String summary;

    public final String getSummary() {
        return this.summary;
    }

    private String body;

    public final String getBody() {
        return this.body;
    }

    private String categoryName;

    public final String getCategoryName() {
        return this.categoryName;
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

    private Images images;

    public final Images getImages() {
        return this.images;
    }

    /**
     * Boxed Long, so a missing date is null, and unboxing it without a check throws.
     */
    private Long publishedDate;

    public final Long getPublishedDate() {
        return this.publishedDate;
    }

    private Long updatedAt;

    public final Long getUpdatedAt() {
        return this.updatedAt;
    }

    private String authorName;

    public final String getAuthorName() {
        return this.authorName;
    }

    private String bylineUserName;

    public final String getBylineUserName() {
        return this.bylineUserName;
    }

    private String mainCategoryId;

    public final String getMainCategoryId() {
        return this.mainCategoryId;
    }

    /**
     * Returned as the same list object, not copied, and null when the JSON has none.
     */
    private List<Videos> videos;

    public final List<Videos> getVideos() {
        return this.videos;
    }

    /**
     * Its first widget holds the related articles.
     */
    private Template template;

    /**
     * May be null, and so may its widget list; check both before reading the first widget for
     * related articles.
     */
    public final Template getTemplate() {
        return this.template;
    }
}
