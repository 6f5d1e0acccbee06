package com.valsarix.model.article;

import java.util.List;

/**
 * Search metadata of an article page.
 */
public final class SeoMetaData {
    /**
     * No default is set, so this may be null. Check it before iterating.
     */
    private List<String> metaTags;

    public final List<String> getMetaTags() {
        return this.metaTags;
    }
}
