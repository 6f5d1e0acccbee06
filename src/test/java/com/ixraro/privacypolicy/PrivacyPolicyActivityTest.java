/*
 * Checks which URL and title PrivacyPolicyActivity shows for each static-page row of
 * SettingsActivity. open builds the settings screen, taps a row, replays the captured intent into
 * the page screen and returns its WebView URL and title, and the tests vary night mode and app
 * code between calls. An @After method resets the two preferences the second test changes, because
 * that holder is shared across tests.
 */
package com.ixraro.privacypolicy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.MainApplication;
import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Home;
import com.cyleren.alvanix.R;
import com.ixraro.SharedPreferenceHelper;
import com.ixraro.settings.SettingsActivity;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The static pages that the settings rows open. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    /**
     * Every page URL in this class starts with this base.
     */
    private static final String PAGES = "https://static-gi.newsportal.example/app/";

    @Before
    public void chooseEnglish() throws Exception {
        // Position 0 is chosen before each test, so the titles come out in English.
        ChosenLanguage.choose(0);
    }

    // The app keeps its preferences in a static, which outlives the test.
    @After
    public void backToLightEnglish() {
        SharedPreferenceHelper preferences = SharedPreferenceHelper.getInstance(MainApplication.getInstance());
        preferences.setDarkMode(false);
        preferences.setAppcode("english");
    }

    /** The page and title that the settings row's tap shows. */
    private static String[] open(int row) {
        // A new settings screen is built on each call, so it picks up whatever preferences the
        // test set just before calling.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(MainApplication.getInstance(), SettingsActivity.class)).setup().get();
        settings.findViewById(row).performClick();
        Intent intent = Home.nextStarted(settings, PrivacyPolicyActivity.class);
        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        // Element 0 is the last URL the WebView loaded, and element 1 is the title text.
        return new String[] {shadowOf((WebView) page.findViewById(R.id.privacy)).getLastLoadedUrl(),
                ((TextView) page.findViewById(R.id.tvTitle)).getText().toString()};
    }

    @Test
    public void settingsRowsOpenTheirPages() {
        // A LinkedHashMap keeps the rows in the order they were put, so a failure always names the
        // same first bad row.
        Map<Integer, String[]> rows = new LinkedHashMap<>();
        rows.put(R.id.rlAboutUs, new String[] {PAGES + "aboutus.html", "About us"});
        rows.put(R.id.rlContactUs, new String[] {PAGES + "contactus.html", "Contact us"});
        rows.put(R.id.rlTermsOfUse, new String[] {PAGES + "terms_of_use.html", "Terms of use"});
        rows.put(R.id.rlDisclaimer, new String[] {PAGES + "disclaimer.html", "Disclaimer"});
        rows.put(R.id.rlPrivacy, new String[] {PAGES + "privacy_policy.html", "Privacy policy"});
        for (Map.Entry<Integer, String[]> row : rows.entrySet()) {
            // Comparing the arrays as lists gives an assertion message that shows both the URL and
            // the title.
            assertEquals(Arrays.asList(row.getValue()), Arrays.asList(open(row.getKey())));
        }
    }

    // Night mode asks for the dark page; Kannada and Malayalam have an about page of their own.
    @Test
    public void pagesFollowNightModeAndLanguage() {
        SharedPreferenceHelper preferences = SharedPreferenceHelper.getInstance(MainApplication.getInstance());
        preferences.setDarkMode(true);
        // With night mode on, the page URL gets the "?mode=dark" query.
        assertEquals(PAGES + "privacy_policy.html?mode=dark", open(R.id.rlPrivacy)[0]);
        preferences.setAppcode("kannada");
        // With the app code "kannada", the about row loads aboutus-common.html, still with the
        // dark query.
        assertEquals(PAGES + "aboutus-common.html?mode=dark", open(R.id.rlAboutUs)[0]);
        preferences.setDarkMode(false);
        preferences.setAppcode("malayalam");
        // For "malayalam" with night mode off, the about row loads the common page without a
        // query, while contact us keeps its usual page.
        assertEquals(PAGES + "aboutus-common.html", open(R.id.rlAboutUs)[0]);
        assertEquals(PAGES + "contactus.html", open(R.id.rlContactUs)[0]);
    }
}
