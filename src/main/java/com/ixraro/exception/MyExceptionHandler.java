package com.ixraro.exception;

import android.content.Context;

import com.valsarix.utility.AppLogsUtil;

/**
 * Default handler for uncaught exceptions while a screen is shown: it logs the exception under the
 * screen's name and then hands it to the handler that was in place before, so the crash is still
 * reported as usual.
 */
public class MyExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final String screenName;
    private final Thread.UncaughtExceptionHandler previousHandler;

    public MyExceptionHandler(Context context) {
        // The log tag is the context's simple class name, for example "SettingsActivity".
        this.screenName = context.getClass().getSimpleName();
        Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Every screen installs its own handler; taking over the one before an earlier screen's
        // handler keeps the chain one link long.
        if (currentHandler instanceof MyExceptionHandler) {
            currentHandler = ((MyExceptionHandler) currentHandler).previousHandler;
        }
        this.previousHandler = currentHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Logs first, because the earlier handler usually ends the process.
        AppLogsUtil.Companion.getINSTANCE().exception(screenName, throwable);
        // With no earlier handler, the exception is only logged.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
