package com.valsarix.model.home;

import java.util.List;

/**
 * The home page (or a category page) as the server sends it: its widgets in display order.
 */
public final class HomeResponse {
    /**
     * No default is set, so this may be null. Check it before iterating the widgets.
     */
    private List<WidgetConfig> widgetConfig;

    public final List<WidgetConfig> getWidgetConfig() {
        return this.widgetConfig;
    }
}
