/*
 * Read-only holder for one article page. It declares no constructor or setter, so every field
 * stays null unless written reflectively, and each getter returns its field unchanged. Images
 * comes from the videos model package and Template from this one, whose widgets reuse the home
 * page's WidgetConfig, so an article shares those shapes with the video and home screens.
 */
package com.valsarix.model.article;

import com.valsarix.model.videos.Images;

import java.util.List;

/**
 * An article page (also a live blog's head) as the server sends it; body is HTML, dates are
 * epoch milliseconds.
 */
public final class ArticleResponse {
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
     * Boxed Long rather than long, so a missing date reads as null instead of 0, and unboxing it
     * without a check throws.
     */
    private Long publishedDate;

    public final Long getPublishedDate() {
        return this.publishedDate;
    }

    private Long updatedAt;

    public final Long getUpdatedAt() {
        return this.updatedAt;
    }

    private String bylineUserName;

    public final String getBylineUserName() {
        return this.bylineUserName;
    }

    /**
     * Null when the JSON has no topics, not an empty list. The same list object is handed out, so
     * changes made through it reach this response.
     */
    private List<String> topics;

    public final List<String> getTopics() {
        return this.topics;
    }

    private SeoMetaData seoMetaData;

    public final SeoMetaData getSeoMetaData() {
        return this.seoMetaData;
    }

    /**
     * Its first widget holds the related articles.
     */
    private Template template;

    public final Template getTemplate() {
        return this.template;
    }
}
