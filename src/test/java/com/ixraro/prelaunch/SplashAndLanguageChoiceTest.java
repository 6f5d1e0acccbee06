/*
 * Tests the two screens a first launch passes through: the splash, which applies the stored theme,
 * fetches and stores the app config and then routes to the language choice or to Home, and
 * SelectLanguageActivity, which requires a choice before it saves the language and opens Home. The
 * application, preference and database singletons persist across tests, so firstLaunch puts them
 * back to a first-run state before each one. Some work finishes asynchronously, so the tests
 * either poll with Waits or advance the main looper's clock.
 */
package com.ixraro.prelaunch;

import static com.alvanix.testing.Stored.onDiskThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.MainApplication;
import com.alvanix.pinpoint.prefs.PinPointSdkPrefsKt;
import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.ixraro.SharedPreferenceHelper;
import com.ixraro.Utilities;
import com.valsarix.database.AlvanixDatabase;
import com.valsarix.database.dao.ConfigDao;
import com.valsarix.extension.StringEncryptionKt;
import com.valsarix.model.config.AppConfiguration;
import com.valsarix.view.activities.HomeActivity;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The splash and the first-run language choice, started as the launcher and the splash start them. */
@RunWith(RobolectricTestRunner.class)
public class SplashAndLanguageChoiceTest {
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    /**
     * These three fields hold the app-wide instances, so each test reads and writes the same
     * objects the screens use.
     */
    private final MainApplication app = MainApplication.getInstance();
    private final SharedPreferenceHelper preferences = SharedPreferenceHelper.getInstance(app);
    private final ConfigDao configDao = AlvanixDatabase.Companion.getInstance(app).configDao();

    // A first launch: the app's singletons (Room database, preference holder) outlive one Robolectric test.
    @Before
    public void firstLaunch() throws Exception {
        // Every Room table is cleared, which removes any stored config, selected language or
        // bookmarks left by an earlier test.
        onDiskThread(() -> {
            AlvanixDatabase.Companion.getInstance(app).clearAllTables();
            return null;
        });
        // The in-memory configuration is dropped as well, so a screen cannot reuse what an earlier
        // test loaded.
        app.setAppConfiguration(null);
        app.setLanguageConfiguration(null);
        preferences.setFirstTimeLaunchTag(true);
        // An empty stored config is what the first wait in the splash test treats as "not yet
        // stored".
        preferences.setAppConfigJson("");
        preferences.setDarkMode(false);
        // The flag is reset so the language test can prove that its own choice sends the
        // select-language event.
        PinPointSdkPrefsKt.getPinPointSdkPrefs().setSelectLanguageEventSent(false);
    }

    @Test
    public void splashTakesThemeStoresConfigAndEndsAtTheRunSwitch() throws Exception {
        // Dark mode is set before the splash is built, so the theme it applies must resolve
        // appBgColor to the dark background colour.
        preferences.setDarkMode(true);
        AtomicReference<Throwable> uncaught = new AtomicReference<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Throws on other threads go to the default handler, so the test swaps in one that records
        // the throwable instead of failing the run, and restores the old one in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.set(e));
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                    app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
            TypedValue background = new TypedValue();
            splash.getTheme().resolveAttribute(R.attr.appBgColor, background, true);
            assertEquals(ContextCompat.getColor(app, R.color.dark_background), background.data);

            // Both conditions have to hold: the config has been stored, and the splash has then
            // thrown at the run switch.
            Waits.until("the config and the run switch",
                    () -> !preferences.getAppConfig().isEmpty() && uncaught.get() != null);
            // The stand-in refuses the run switch: the splash throws, which ends the app on a device.
            assertEquals(RuntimeException.class, uncaught.get().getClass());
            // The top stack frame pins the throw to setDetails, so an unrelated RuntimeException
            // would not pass.
            assertEquals("setDetails", uncaught.get().getStackTrace()[0].getMethodName());
        } finally {
            // The previous handler is restored even when an assertion fails, so later tests in the
            // same JVM keep normal crash reporting.
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        AppConfiguration config = new Gson().fromJson(preferences.getAppConfig(), AppConfiguration.class);
        assertEquals("हिन्दी", config.getLanguageMetaInfo().get(1).getRegLangTitle());
        // Both sides are parsed with JsonParser so the comparison checks JSON content and ignores
        // key order and whitespace.
        assertEquals(JsonParser.parseString(preferences.getAppConfig()),
                JsonParser.parseString(onDiskThread(() -> configDao.getKeyValue("application_config").getResponseJson())));
    }

    @Test
    public void offlineSplashRoutesAfterTwoSecondsByFirstLaunch() throws Exception {
        // Clearing the active network info makes the device look offline, so the splash routes
        // after its delay without fetching the config.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After 1900 ms nothing has been started; the extra 100 ms brings the total to 2000 ms,
        // when the start appears, so the delay is pinned between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(SelectLanguageActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The same offline route with the first-launch flag cleared goes to Home instead of the
        // language choice, after the same 2000 ms.
        preferences.setFirstTimeLaunchTag(false);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void languageChoiceStoresTheLanguageAndOpensHome() throws Exception {
        SelectLanguageActivity screen = Robolectric.buildActivity(SelectLanguageActivity.class,
                new Intent(app, SelectLanguageActivity.class)).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rvLanguage);
        assertEquals("English", languageName(grid, 0));
        assertEquals("हिन्दी", languageName(grid, 1));

        // Continue with no language selected shows the toast and starts nothing.
        screen.findViewById(R.id.continue_button).performClick();
        assertEquals(SelectLanguageActivity.AT_LEAST_ONE_LANGUAGE_SELECTION_MESSAGE, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        item(grid, 1).findViewById(R.id.rlLanguage).performClick();
        // The selection updates the rows through posted work, so the main looper is idled before
        // the tick marks are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, item(grid, 1).findViewById(R.id.ivSelection).getVisibility());
        assertEquals(View.GONE, item(grid, 0).findViewById(R.id.ivSelection).getVisibility());

        screen.findViewById(R.id.continue_button).performClick();
        // The lambda can only capture effectively final locals, so the started intent is written
        // into a one-element array.
        Intent[] started = new Intent[1];
        Waits.until("Home", () -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // The stored position is "1", the index of the tapped Hindi row.
        assertEquals("1", onDiskThread(() -> configDao.getKeyValue("selected_language_postion").getResponseJson()));
        // The stored config must equal the asset config after decryption, the same content the
        // splash would otherwise have fetched.
        String asset = StringEncryptionKt.decrypt(new Utilities().readAndDisplayFileContentFromAssetsFolder(app));
        assertEquals(asset, onDiskThread(() -> configDao.getKeyValue("application_config").getResponseJson()));
        assertFalse(preferences.isFirstTimeLaunch());
        assertEquals("site/5gjlmbqf7", preferences.getAccountId());
        assertEquals("hindi", preferences.getAppCode());
        assertEquals("hindi", app.getLanguageConfiguraion().getChannelID());
        assertTrue(PinPointSdkPrefsKt.getPinPointSdkPrefs().isSelectLanguageEventSent());
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position not laid out, so these helpers
     * only work for rows already on screen.
     */
    private static View item(RecyclerView grid, int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String languageName(RecyclerView grid, int position) {
        return ((TextView) item(grid, position).findViewById(R.id.tvLanguageName)).getText().toString();
    }
}
