/*
 * Mutable holder for one video or gallery article. Every field has a setter, so a screen can copy
 * a VideoDetails into it field by field or change a related article in place. The three flags at
 * the end have no counterpart in VideoDetails and start false.
 */
package com.valsarix.model.videos;

import java.util.List;

/**
 * One video or gallery article: the one a detail screen shows, filled from its VideoDetails,
 * or one of the related articles; the player list keeps its row state on it too.
 */
public final class Article {
    /**
     * Null until the JSON or setId supplies it; nothing here checks or defaults it.
     */
    private String id;

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    private String title;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    private String mobileTitle;

    public final String getMobileTitle() {
        return this.mobileTitle;
    }

    public final void setMobileTitle(String mobileTitle) {
        this.mobileTitle = mobileTitle;
    }

    private String body;

    public final String getBody() {
        return this.body;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    private String categoryName;

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    private String mainCategoryId;

    public final String getMainCategoryId() {
        return this.mainCategoryId;
    }

    public final void setMainCategoryId(String mainCategoryId) {
        this.mainCategoryId = mainCategoryId;
    }

    private String type;

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    private String urlPath;

    public final String getUrlPath() {
        return this.urlPath;
    }

    public final void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    private String imageUrl;

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private Images images;

    public final Images getImages() {
        return this.images;
    }

    public final void setImages(Images images) {
        this.images = images;
    }

    /**
     * Boxed, so null means no date, while 0 would mean the epoch itself. Unboxing it without a
     * check throws.
     */
    private Long publishedDate;

    public final Long getPublishedDate() {
        return this.publishedDate;
    }

    public final void setPublishedDate(Long publishedDate) {
        this.publishedDate = publishedDate;
    }

    private Long updatedAt;

    public final Long getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    private String authorName;

    public final String getAuthorName() {
        return this.authorName;
    }

    public final void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    private String bylineUserName;

    public final String getBylineUserName() {
        return this.bylineUserName;
    }

    public final void setBylineUserName(String bylineUserName) {
        this.bylineUserName = bylineUserName;
    }

    /**
     * Each entry is a Videos object of this package. The list is stored and returned as the same
     * object, so later changes to the caller's list show up here too.
     */
    private List<Videos> videos;

    public final List<Videos> getVideos() {
        return this.videos;
    }

    /**
     * Stores the given list itself, with no copy and no null check.
     */
    public final void setVideos(List<Videos> videos) {
        this.videos = videos;
    }

    /**
     * True for the article the player screen opened with; it is shown as the list header.
     */
    private boolean isHeader;

    public final boolean isHeader() {
        return this.isHeader;
    }

    public final void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    /**
     * True for the article whose video is in the player.
     */
    private boolean isPlaying;

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    /**
     * Setting this on one article does not clear it on any other, so keeping a single playing row
     * is up to the code that calls this.
     */
    public final void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    private boolean isBookMarked;

    public final boolean isBookMarked() {
        return this.isBookMarked;
    }

    /**
     * Changes only this object; nothing here saves the bookmark anywhere else.
     */
    public final void setBookMarked(boolean isBookMarked) {
        this.isBookMarked = isBookMarked;
    }
}
