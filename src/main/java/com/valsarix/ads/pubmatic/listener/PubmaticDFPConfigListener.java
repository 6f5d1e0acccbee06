/*
 * Holds a content URL, a list of tag strings and the fixed key "category" for the DFP banner
 * config listener interface, and exposes each through a getter.
 */
package com.valsarix.ads.pubmatic.listener;

import com.valsarix.ads.pubmatic.EventHandler.DFPBannerEventHandler;

import java.util.ArrayList;

public final class PubmaticDFPConfigListener implements DFPBannerEventHandler.DFPConfigListener {
    private final String CATEGORY = "category";
    private final String contentUrl;
    private final ArrayList<String> tagsArray;

    public PubmaticDFPConfigListener(String contentUrl, ArrayList<String> tagsArray) {
        this.contentUrl = contentUrl;
        this.tagsArray = tagsArray;
    }

    public final String getCATEGORY() {
        return this.CATEGORY;
    }

    public final String getContentUrl() {
        return this.contentUrl;
    }

    public final ArrayList<String> getTagsArray() {
        // Returns the same list that was given to the constructor, so later changes on either side
        // are shared.
        return this.tagsArray;
    }
}
