package com.alvanix.tools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The README's start command: starts the app under its host, Robolectric, outside a test run.
 * JUnit runs {@link LaunchApp} (a Robolectric "test" that is not named *Test, so surefire leaves
 * it alone), which starts the stand-in news server, the manifest's launcher activity and the
 * launcher shortcuts, and writes what each screen shows.
 *
 * <p>Arguments: [output directory] (default target/screens).
 */
public final class AppLauncher {
    private AppLauncher() {
    }

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("alvanix.screens", args[0]);
        }
        Result result = new JUnitCore().run(LaunchApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
