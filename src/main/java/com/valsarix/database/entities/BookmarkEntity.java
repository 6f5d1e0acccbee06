/*
 * Holds the stored details of one bookmarked article as plain mutable properties, read and written
 * through getters and setters. Text fields start as empty strings, the read flag starts as false,
 * and both timestamps start as null.
 */
package com.valsarix.database.entities;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkEntity {

    private String articleImageUrl;

    private String articleId = "";

    private String articleType = "";

    /**
     * A boxed Long with no initializer, so it stays null until set, and unboxing it without a
     * check throws; publishedDate works the same way.
     */
    private Long bookmarkedTime;

    private boolean isRead;

    private String categoryName = "";

    private Long publishedDate;

    private String articleTitle = "";

    private String urlPath = "";

    public BookmarkEntity() {
        // articleImageUrl gets its empty default here rather than at its declaration, so it starts
        // out like the other text fields.
        String str = "";
        this.articleImageUrl = str;
    }

    public final String getArticleId() {
        return this.articleId;
    }

    public final String getArticleImageUrl() {
        return this.articleImageUrl;
    }

    public final String getArticleTitle() {
        return this.articleTitle;
    }

    public final String getArticleType() {
        return this.articleType;
    }

    public final Long getBookmarkedTime() {
        return this.bookmarkedTime;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final Long getPublishedDate() {
        return this.publishedDate;
    }

    public final String getUrlPath() {
        return this.urlPath;
    }

    public final boolean isRead() {
        return this.isRead;
    }

    /**
     * This is the only setter with a null check; the others accept null and replace the
     * empty-string default with it.
     */
    public final void setArticleId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.articleId = str;
    }

    public final void setArticleImageUrl(String str) {
        this.articleImageUrl = str;
    }

    public final void setArticleTitle(String str) {
        this.articleTitle = str;
    }

    public final void setArticleType(String str) {
        this.articleType = str;
    }

    public final void setBookmarkedTime(Long l){
        this.bookmarkedTime = l;
    }

    public final void setCategoryName(String str) {
        this.categoryName = str;
    }

    public final void setPublishedDate(Long l){
        this.publishedDate = l;
    }

    public final void setRead(boolean z) {
        this.isRead = z;
    }

    public final void setUrlPath(String str) {
        this.urlPath = str;
    }
}
