/*
 * Supplies the ad loader, building a new PubMaticAdLoader each time it is asked.
 */
package com.valsarix.di.module;

import com.valsarix.ads.AlvanixAdLoader;
import com.valsarix.ads.pubmatic.PubMaticAdLoader;

public final class AppLevelModule {

    public final AlvanixAdLoader getAlvanixAdLoader$alvanix_news_alvanixRelease() {
        return new PubMaticAdLoader();
    }
}
