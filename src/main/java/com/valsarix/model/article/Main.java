package com.valsarix.model.article;

import java.io.Serializable;

/**
 * The main image of an article. Serializable, so that Images can put it into a parcel.
 */
public final class Main implements Serializable {
    /**
     * Only Serializable fields may be added here, or serializing the image fails.
     */
    private String url;

    public final String getUrl() {
        return this.url;
    }
}
