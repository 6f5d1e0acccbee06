/*
 * Immutable ad settings: a required ad unit id, an on/off switch and a retry count; a null id
 * fails at construction.
 */
package com.miretix;

import kotlin.jvm.internal.Intrinsics;

public final class AdConfig {
    public final int retryCount;

    public final boolean enabled;

    public final String adUnitId;

    public AdConfig(String adUnitID, boolean enabled, int retryCount) {
        Intrinsics.checkNotNullParameter(adUnitID, "adUnitID");
        this.adUnitId = adUnitID;
        this.enabled = enabled;
        this.retryCount = retryCount;
    }
}
