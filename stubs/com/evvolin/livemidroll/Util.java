// Stand-in for the live-TV SDK's Util (com.evvolin.livemidroll): player helpers the player manager uses.
package com.evvolin.livemidroll;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;

public final class Util {

    private Util() {
    }

    // Extension decoders are preferred over the platform's when asked, else only used as a fallback.
    public static RenderersFactory buildRenderersFactory(Context context, boolean preferExtensionRenderer) {
        return new DefaultRenderersFactory(context.getApplicationContext())
                .setExtensionRendererMode(preferExtensionRenderer
                        ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                        : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
    }

    // The view takes the full screen width and a 16:9 height.
    public static void setPlayerHeightWidth169RatioFullWidth(View view) {
        if (view == null) {
            return;
        }
        int width = view.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, width * 9 / 16);
        } else {
            params.width = width;
            params.height = width * 9 / 16;
        }
        view.setLayoutParams(params);
    }
}
