package com.valsarix.model.search;

import com.valsarix.model.videos.Images;

/**
 * One web story: its category and its pages, one image with texts each.
 */
public final class WebStoriesShowPageModel {
    private String categoryName;

    public final String getCategoryName() {
        return this.categoryName;
    }

    /**
     * This holds the story's pages. It may be null, so check it before reading them.
     */
    private Images images;

    public final Images getImages() {
        return this.images;
    }
}
