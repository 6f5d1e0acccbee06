package com.valsarix.model.article;

/**
 * The main image of an article.
 */
public final class Main {
    private String url;

    public final String getUrl() {
        return this.url;
    }
}
