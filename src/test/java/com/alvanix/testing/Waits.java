package com.alvanix.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alvanix.standin.NewsServerRule;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.mockwebserver.RecordedRequest;

/** Waiting for what the app does on its worker threads (Room, coroutines, OkHttp) to reach the screen. */
public final class Waits {
    private Waits() {
    }

    /** Runs the main looper 50 ms of its clock at a time, giving the workers real time too, until the condition holds. */
    public static void until(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * Runs the main looper until the stand-in has been asked for a path that the test accepts, then a little
     * longer, so that the app has taken the answer.
     */
    public static void untilAnswered(NewsServerRule server, String what, Predicate<String> path) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecordedRequest request = server.takeRequest(100, TimeUnit.MILLISECONDS);
            if (request != null && path.test(request.getPath())) {
                int[] polls = {0};
                until("the answer to " + what, () -> ++polls[0] > 10);
                return;
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
