package com.valsarix.model.home;

import java.util.List;
import com.valsarix.model.videos.Videos;

/**
 * One article of a home widget as the server sends it, plus the list state the home cards keep
 * on it (card type, ad unit, position in the widget).
 */
public final class Article {
    /**
     * The server fields have no setters. Only the three list-state fields below can change after
     * parsing.
     */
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

    private String type;

    public final String getType() {
        return this.type;
    }

    private String urlPath;

    public final String getUrlPath() {
        return this.urlPath;
    }

    /**
     * Boxed, so it may be null. Unbox it only after a check.
     */
    private Long publishedDate;

    public final Long getPublishedDate() {
        return this.publishedDate;
    }

    /**
     * No default is set, so this may be null.
     */
    private List<Videos> videos;

    public final List<Videos> getVideos() {
        return this.videos;
    }

    /**
     * 0 for an article card, 1 for an ad card in a horizontal list.
     */
    private int articleViewType;

    public final int getArticleViewType() {
        return this.articleViewType;
    }

    /**
     * Defaults to 0, so a parsed article is an article card until this is set otherwise.
     */
    public final void setArticleViewType(int articleViewType) {
        this.articleViewType = articleViewType;
    }

    /**
     * Ad unit of an ad card; null for an article.
     */
    private String adUnitId;

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Index of the article within its widget.
     */
    private int itemPositionInList;

    public final int getItemPositionInList() {
        return this.itemPositionInList;
    }

    /**
     * Defaults to 0 until set, so the first article and one never set look the same.
     */
    public final void setItemPositionInList(int itemPositionInList) {
        this.itemPositionInList = itemPositionInList;
    }
}
