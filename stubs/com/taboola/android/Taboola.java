// Stand-in for Taboola's SDK entry point (com.taboola.android.Taboola): no recommendation service
// runs here.
package com.taboola.android;

public final class Taboola {

    private Taboola() {
    }

    public static TBLClassicPage getClassicPage(String pageUrl, String pageType) {
        return new TBLClassicPage(pageUrl, pageType);
    }
}
