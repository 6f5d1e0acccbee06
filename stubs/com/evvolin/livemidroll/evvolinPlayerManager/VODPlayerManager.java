// Stand-in for the live-TV SDK's VODPlayerManager (com.evvolin.livemidroll.evvolinPlayerManager): the
// SDK's on-demand player, of which the live player manager only touches the cast player. This app
// plays no on-demand video through the SDK, so no cast player is ever set here.
package com.evvolin.livemidroll.evvolinPlayerManager;

import com.google.android.exoplayer2.ext.cast.CastPlayer;

public final class VODPlayerManager {
    public static CastPlayer vodCastPlayer;

    private VODPlayerManager() {
    }
}
