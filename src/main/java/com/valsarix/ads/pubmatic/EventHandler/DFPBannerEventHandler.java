package com.valsarix.ads.pubmatic.EventHandler;

import java.util.ArrayList;

/**
 * The app's side of the DFP banner event handling: the configuration a banner request takes.
 */
public final class DFPBannerEventHandler {

    /**
     * Never instantiated; the class only holds the interface.
     */
    private DFPBannerEventHandler() {
    }

    /**
     * Supplies the content URL and the keyword tags of the page a DFP banner is requested for.
     */
    public interface DFPConfigListener {
        String getContentUrl();

        ArrayList<String> getTagsArray();
    }
}
