/*
 * Read-only gallery image record: four strings with getters only, each null when the JSON leaves
 * it out, since nothing here sets them.
 */
package com.valsarix.model.videos;

/**
 * One image of a gallery, with its texts.
 */
public final class Other {
    private String url;

    public final String getUrl() {
        return this.url;
    }

    private String caption;

    public final String getCaption() {
        return this.caption;
    }

    private String description;

    public final String getDescription() {
        return this.description;
    }

    private String source;

    public final String getSource() {
        return this.source;
    }
}
