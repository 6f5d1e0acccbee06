/*
 * Checks the analytics sent when Next is pressed on the interest screen. Two Robolectric shadows
 * take over AnalyticsClient.recordEvent and FirebaseAnalytics.logEvent. Each shadow stores the
 * event in a static map, keyed by event type or name, and then calls the real method through a
 * @Direct reflector, so both SDKs still receive the event. The test chooses two chips with the tap
 * helper shared with UserInterestActivityTest, clicks Continue, and compares the attributes and
 * bundle values stored under each key.
 */
package com.valsarix.userinterest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.MainApplication;
import com.alvanix.pinpoint.AmazonPinPointConfiguration1;
import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Waits;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsClient;
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.cyleren.alvanix.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixraro.SharedPreferenceHelper;

import java.util.HashMap;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** The interests sent on Next reach Pinpoint and Firebase Analytics as events built with the code's names and attributes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UserInterestAnalyticsTest.LoggedFirebaseEvents.class, UserInterestAnalyticsTest.RecordedPinpointEvents.class})
public class UserInterestAnalyticsTest {
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Test
    public void nextSendsTheInterestsToPinpointAndFirebase() throws Exception {
        MainApplication app = MainApplication.getInstance();
        // Language index 0 is expected to give "english" as both the siteId and the
        // Current_Language below.
        ChosenLanguage.choose(0);
        SharedPreferenceHelper.getInstance(app).setUserInterestSelected(false);
        UserInterestActivity screen = Robolectric.buildActivity(UserInterestActivity.class,
                new Intent(app, UserInterestActivity.class)).setup().get();
        ViewGroup chips = screen.findViewById(R.id.userInterestTagView);
        Waits.until("the interests", () -> chips.getChildCount() == 8);
        // With two chips chosen, both events carry the interest ids joined by a comma, as "3,5".
        UserInterestActivityTest.tap(screen, 2, 1);
        UserInterestActivityTest.tap(screen, 4, 2);
        screen.findViewById(R.id.btnContinue).performClick();

        // The endpointId sent must match the endpoint of the app's own PinpointManager, not a
        // fixed value.
        PinpointManager pinpoint = AmazonPinPointConfiguration1.INSTANCE.getPinPointManager();
        // The event is read right after the click with no wait, so the test expects recording to
        // finish during the click itself.
        AnalyticsEvent interest = RecordedPinpointEvents.EVENTS.get("_user.interest");
        assertEquals("3,5", interest.getAttribute("interest"));
        assertEquals("english", interest.getAttribute("siteId"));
        assertEquals("site/50et4t1p5", interest.getAttribute("siteName"));
        assertEquals(pinpoint.getTargetingClient().currentEndpoint().getEndpointId(), interest.getAttribute("endpointId"));
        // The time attribute is epoch milliseconds held as a string. A tolerance of one minute
        // allows for the gap between sending the event and this check.
        assertTrue(Math.abs(System.currentTimeMillis() - Long.parseLong(interest.getAttribute("time"))) < 60_000);

        Bundle firebase = LoggedFirebaseEvents.EVENTS.get("Interest_Screen");
        assertEquals("english", firebase.getString("Current_Language"));
        assertEquals("Interest", firebase.getString("Current_Screen"));
        assertEquals("Light", firebase.getString("CurrentTheme"));
        assertEquals("NewInstall", firebase.getString("Source"));
        assertEquals("Next", firebase.getString("Subsequent_Interactions"));
        assertEquals("3,5", firebase.getString("Interactions"));
        assertEquals("NA", firebase.getString("Destination_Url"));
        assertEquals("NA", firebase.getString("Destination_Type"));
        assertEquals("Tap", firebase.getString("Action_Type"));
    }

    /**
     * Notes each event that the app records with Pinpoint, then hands it on to the Pinpoint SDK as it was. (The SDK
     * keeps it in its store only until its submission, to no service here, fails on its own thread.)
     */
    @Implements(AnalyticsClient.class)
    public static class RecordedPinpointEvents {
        /**
         * Static, so the test can read it outside any shadow instance. A later event of the same
         * type replaces an earlier one, and nothing shown here clears the map between tests.
         */
        static final Map<String, AnalyticsEvent> EVENTS = new HashMap<>();

        @RealObject
        private AnalyticsClient client;

        @Implementation
        protected void recordEvent(AnalyticsEvent event) {
            EVENTS.put(event.getEventType(), event);
            // Calling recordEvent on client itself would come back into this shadow; the @Direct
            // reflector reaches the SDK's own method body instead.
            reflector(AnalyticsClientReflector.class, client).recordEvent(event);
        }

        @ForType(AnalyticsClient.class)
        interface AnalyticsClientReflector {
            @Direct
            void recordEvent(AnalyticsEvent event);
        }
    }

    /** Notes each event that the app logs, then hands it on to the Firebase SDK as it was. */
    @Implements(FirebaseAnalytics.class)
    public static class LoggedFirebaseEvents {
        /**
         * Keyed by event name, so only the latest bundle logged under each name is kept.
         */
        static final Map<String, Bundle> EVENTS = new HashMap<>();

        @RealObject
        private FirebaseAnalytics analytics;

        @Implementation
        protected void logEvent(String name, Bundle params) {
            EVENTS.put(name, params);
            // As with Pinpoint, the @Direct call runs the SDK's own logEvent without coming back
            // into this shadow.
            reflector(FirebaseAnalyticsReflector.class, analytics).logEvent(name, params);
        }

        @ForType(FirebaseAnalytics.class)
        interface FirebaseAnalyticsReflector {
            @Direct
            void logEvent(String name, Bundle params);
        }
    }
}
