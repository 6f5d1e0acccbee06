package com.valsarix.model.videos;

import java.util.ArrayList;

/**
 * A widget of a video or gallery page: its articles.
 */
public final class WidgetConfig {
    /**
     * No default is set, so this may be null. Check it before iterating.
     */
    private ArrayList<Article> article;

    public final ArrayList<Article> getArticle() {
        return this.article;
    }
}
