package com.valsarix.model.home;

import java.util.ArrayList;

/**
 * One widget of the home page: its COMPONENTID in attributes picks the row type, article holds
 * its articles.
 */
public final class WidgetConfig {
    private String name;

    public final String getName() {
        return this.name;
    }

    private String status;

    public final String getStatus() {
        return this.status;
    }

    private Attributes attributes;

    public final Attributes getAttributes() {
        return this.attributes;
    }

    /**
     * A concrete ArrayList with no default, so it may be null and needs a check before use.
     */
    private ArrayList<Article> article;

    public final ArrayList<Article> getArticle() {
        return this.article;
    }
}
