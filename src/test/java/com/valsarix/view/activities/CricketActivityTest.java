/*
 * Checks the URLs that the cricket screens load. The footer's Cricket item starts CricketActivity,
 * and cricketPage builds that activity from an intent and reads the last URL loaded in its
 * binding's web view. The schedule always carries app=true, and mode=dark is added ahead of it
 * only in dark mode. The home feed's cricket widget loads the scorecard. A tapped match link,
 * handed to the widget's WebViewClient as the request built by request(), starts
 * CricketBannerActivity, which loads that link under the title "Live Score".
 */
package com.valsarix.view.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.MainApplication;
import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Home;
import com.alvanix.testing.Rows;
import com.cyleren.alvanix.R;
import com.ixraro.SharedPreferenceHelper;
import com.ixraro.mobilebanner.CricketBannerActivity;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cricket schedule from the footer, and the home cricket widget's page. */
@RunWith(RobolectricTestRunner.class)
public class CricketActivityTest {
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    /**
     * Tests compare whole URLs, so the order of the query parameters matters: mode comes before
     * app.
     */
    private static final String SCHEDULE = "https://utility.newsportal.example/cricket/widgets/schedule";

    @Before
    public void chooseEnglish() throws Exception {
        // Index 0 is chosen before each test, because the pages served and read depend on the
        // chosen language.
        ChosenLanguage.choose(0);
    }

    // The app keeps its preferences in a static, which outlives the test.
    @After
    public void backToLight() {
        SharedPreferenceHelper.getInstance(MainApplication.getInstance()).setDarkMode(false);
    }

    /**
     * setup() runs create, start and resume, so the web view has been given its URL before the
     * shadow reports the last one loaded.
     */
    private static String cricketPage(Intent intent) {
        CricketActivity cricket = Robolectric.buildActivity(CricketActivity.class, intent).setup().get();
        return shadowOf(cricket.getBinding().webview).getLastLoadedUrl();
    }

    @Test
    public void matchFooterShowsTheScheduleAndTheWidgetOpensItsPage() throws Exception {
        HomeActivity home = Home.start(null);
        // Menu item ids match footer positions, and 4 is the Cricket item.
        home.getActivityBaseLayoutBinding().footer.bottomNavigationView.setSelectedItemId(4);
        // Runs the tasks posted by the selection, so the start of the cricket screen is recorded
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SCHEDULE + "?app=true", cricketPage(Home.nextStarted(home, CricketActivity.class)));

        // Row 22 of the 28-row home feed holds the cricket widget.
        RecyclerView feed = Home.feed(home, 28);
        WebView widget = Rows.bound(feed, 22).findViewById(R.id.webview);
        assertEquals("https://utility.newsportal.example/cricket/widgets/scorecard", shadowOf(widget).getLastLoadedUrl());
        String match = "https://utility.newsportal.example/cricket/match/final-10101";
        // The return value is ignored; the test checks the started intent instead, which shows
        // that the click was routed to the app's own banner screen.
        shadowOf(widget).getWebViewClient().shouldOverrideUrlLoading(widget, request(match));
        Intent page = Home.nextStarted(home, CricketBannerActivity.class);
        // The banner activity is built from the intent that home started, so it reads the same
        // extras a real start would pass.
        CricketBannerActivity banner = Robolectric.buildActivity(CricketBannerActivity.class, page).setup().get();
        assertEquals(match, shadowOf((WebView) banner.findViewById(R.id.election)).getLastLoadedUrl());
        assertEquals("Live Score", ((TextView) banner.findViewById(R.id.tvTitle)).getText().toString());
    }

    // The dark widget needs both the app's night mode and the system's.
    @Test
    public void darkScheduleOnlyWhenAppAndSystemAreDark() {
        Intent intent = new Intent(MainApplication.getInstance(), CricketActivity.class);
        // The app preference alone leaves the URL unchanged: the schedule stays at app=true until
        // the system night mode is also on.
        SharedPreferenceHelper.getInstance(MainApplication.getInstance()).setDarkMode(true);
        assertEquals(SCHEDULE + "?app=true", cricketPage(intent));
        ((UiModeManager) MainApplication.getInstance().getSystemService(Context.UI_MODE_SERVICE))
                .setNightMode(UiModeManager.MODE_NIGHT_YES);
        assertEquals(SCHEDULE + "?mode=dark&app=true", cricketPage(intent));
    }

    /**
     * Builds a fixed request shaped like a user's tap: main frame, no redirect, with a gesture,
     * GET, and no headers. Only the URL varies.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
