package com.valsarix.model.videos;

import java.util.List;

/**
 * The widgets that come with a video or gallery page.
 */
public final class Template {
    /**
     * This may be null or empty. Check it before taking the first widget.
     */
    private List<WidgetConfig> widgetConfig;

    public final List<WidgetConfig> getWidgetConfig() {
        return this.widgetConfig;
    }
}
