// Stand-in for Taboola's TBLClassicPage (com.taboola.android): builds the widget units of one page.
package com.taboola.android;

import android.content.Context;

import com.taboola.android.listeners.TBLClassicListener;

public class TBLClassicPage {
    private final String pageUrl;
    private final String pageType;

    TBLClassicPage(String pageUrl, String pageType) {
        this.pageUrl = pageUrl;
        this.pageType = pageType;
    }

    public TBLClassicUnit build(Context context, String placement, String mode, int placementType,
                                TBLClassicListener listener) {
        // Only the context is used; Taboola's page configures the unit with the placement, mode,
        // type and listener.
        return new TBLClassicUnit(context);
    }
}
