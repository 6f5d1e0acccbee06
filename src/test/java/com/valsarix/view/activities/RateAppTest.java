package com.valsarix.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.MainApplication;
import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Home;
import com.alvanix.testing.Waits;
import com.valsarix.datastore.PreferenceSettingsManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Back on Home asks for a rating once the config's days (first prompt after 3, then every 15)
 * have passed since the stored time, else the app leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class RateAppTest {
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Before
    public void chooseEnglish() throws Exception {
        ChosenLanguage.choose(0);
        // No Play Store here: binding its review service fails as on a device without it, so the
        // review library reports the failure and the code falls back to the store page.
        shadowOf(MainApplication.getInstance()).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE");
    }

    /** The review times as the app keeps them (DataStore settings_pref). */
    private static void storeReviewState(long lastTime, boolean shownOnce) throws InterruptedException {
        PreferenceSettingsManager settings = new PreferenceSettingsManager(MainApplication.getInstance());
        // The settings calls are suspend functions. runBlocking waits for each DataStore write to
        // finish before Home starts and reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.updateReviewDialogLastOpenedTime(lastTime, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.reviewDialogShownStatus(shownOnce, continuation));
    }

    private static long storedTime() {
        PreferenceSettingsManager settings = new PreferenceSettingsManager(MainApplication.getInstance());
        try {
            // Only the flow's first value is taken, so the call returns instead of collecting
            // forever.
            return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(settings.getAppFirstOpenedTimeFlow(), continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Back on Home (once it has recorded its first start); the store page it opened, or null when it left without asking. */
    private static Intent backOnHome() throws InterruptedException {
        HomeActivity home = Home.start(null);
        // Home records its first-open time on start. Pressing back before that is stored would
        // race the decision.
        Waits.until("the first-open time", () -> storedTime() != 0);
        home.onBackPressed();
        // Either outcome ends the wait: finishing means the app left, and an ACTION_VIEW start
        // means the store page opened.
        Waits.until("the review or the exit", () -> home.isFinishing() || shadowOf(home).peekNextStartedActivity() != null
                && Intent.ACTION_VIEW.equals(shadowOf(home).peekNextStartedActivity().getAction()));
        Intent started = shadowOf(home).getNextStartedActivity();
        // Home may start other screens first. Those are skipped, and the result is null when no
        // ACTION_VIEW start is queued.
        while (started != null && !Intent.ACTION_VIEW.equals(started.getAction())) {
            started = shadowOf(home).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void backOnHomeAsksForARatingOnceTheFirstDaysHavePassed() throws Exception {
        // Four days with no prompt yet is past the first threshold of 3.
        storeReviewState(System.currentTimeMillis() - 4 * DAY, false);
        assertEquals("market://details?id=com.cyleren.alvanix", backOnHome().getDataString());
    }

    @Test
    public void firstDaysThenIntervalDecideBetweenAskingAndLeaving() throws Exception {
        // The first start records its time, so a back press right after it leaves.
        storeReviewState(0, false);
        assertNull(backOnHome());
        // The start just made recorded the current time, so it is less than a day old.
        assertTrue(System.currentTimeMillis() - storedTime() < DAY);
        // Two days without a prompt is short of the first 3.
        storeReviewState(System.currentTimeMillis() - 2 * DAY, false);
        assertNull(backOnHome());
        // After a prompt the interval is 15 days, so 10 days leaves.
        storeReviewState(System.currentTimeMillis() - 10 * DAY, true);
        assertNull(backOnHome());
        // Sixteen days after a prompt passes the 15-day interval.
        storeReviewState(System.currentTimeMillis() - 16 * DAY, true);
        assertEquals("market://details?id=com.cyleren.alvanix", backOnHome().getDataString());
    }
}
