/*
 * Reads the raw resource omsdk_v1 fully into a UTF-8 string and returns it. The stream is closed
 * through closeFinally on both paths, and on failure the original throwable is passed along so an
 * error while closing does not hide it. An IOException from opening or reading is rethrown as
 * UnsupportedOperationException with the cause attached; other exceptions propagate unchanged.
 */
package com.dailymotion.android.player.sdk.iab;

import android.content.Context;

import com.dailymotion.android.R;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class OmidJsLoader {

    public static final OmidJsLoader INSTANCE = new OmidJsLoader();

    private OmidJsLoader() {
    }

    public final String getOmidJs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            InputStream inputStream = context.getResources().openRawResource(R.raw.omsdk_v1);

            String omidJs;
            try {
                Intrinsics.checkNotNullExpressionValue(inputStream, "inputStream");
                Charset charset = Charsets.UTF_8;
                omidJs = new String(ByteStreamsKt.readBytes(inputStream), charset);

            } catch (Throwable throwable) {
                try {
                    // Rethrowing inside an inner try sends the throwable to the handler that
                    // closes the stream before it propagates.
                    throw throwable;
                } catch (Throwable throwable2) {
                    CloseableKt.closeFinally(inputStream, throwable);
                    throw throwable2;
                }
            }
            // Passing null marks the success path, so any exception from close is thrown as is.
            CloseableKt.closeFinally(inputStream, null);
            return omidJs;
        } catch (Exception e) {
            // Kotlin helpers throw IOException without declaring it
            if (e instanceof IOException) {
                throw new UnsupportedOperationException("Hum, omid resource not found", e);
            }
            throw e;
        }
    }
}
