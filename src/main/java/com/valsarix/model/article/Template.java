package com.valsarix.model.article;

import java.util.List;
import com.valsarix.model.home.WidgetConfig;

/**
 * The widgets that come with an article page.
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
