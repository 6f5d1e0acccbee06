/*
 * Robolectric tests of the update offer that Home shows from the stored app config, and of the
 * in-app update controller. publishConfig rewrites the update entry of the bundled config
 * resource, serves it from the class-wide server and stores it in preferences. startWith then
 * starts Home and waits until the stored config differs from that string, which it takes as Home's
 * own refresh having landed, before any dialog is inspected. The preferences singleton also holds
 * the time the offer was last shown. The second test moves that time back to steer the 24-hour
 * rule, so its steps depend on their order.
 */
package com.valsarix.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import com.MainApplication;
import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Home;
import com.alvanix.testing.Waits;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.ixraro.SharedPreferenceHelper;
import com.valsarix.appupdate.InAppUpdateController;
import com.valsarix.appupdate.InAppUpdateController_MembersInjector;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Home checks the stored config's app version against this build (118) and offers the update. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckTest {
    /**
     * One server serves the whole class, and each publishConfig replaces the config it serves, so
     * every test publishes before it starts Home.
     */
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();
    /**
     * One hour in milliseconds, 3,600,000; the long suffix keeps the sums with
     * System.currentTimeMillis() in long.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    private SharedPreferenceHelper preferences;

    @Before
    public void chooseEnglish() throws Exception {
        // Language index 0 is selected before each test, and the dialog texts asserted below
        // depend on it.
        ChosenLanguage.choose(0);
        // Fetched in each test so that the helper belongs to the current test's application
        // instance.
        preferences = SharedPreferenceHelper.getInstance(MainApplication.getInstance());
    }

    /** The server's config with the given update entry. */
    private void publishConfig(long androidAppVersion, boolean isForceUpdate) throws Exception {
        String json;
        // The resource is read from the test classpath, and try-with-resources closes the stream;
        // if the resource is absent, in is null and readAllBytes throws.
        try (InputStream in = AppUpdateCheckTest.class.getClassLoader().getResourceAsStream("standin/config.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONObject config = new JSONObject(json);
        // Each getJSONObject throws JSONException when its key is absent, so the resource must
        // hold exactly this nesting.
        JSONObject update = config.getJSONObject("appUpdate").getJSONObject("android").getJSONObject("alvanix")
                .getJSONObject("androidAppUpdate");
        // put overwrites the entry's existing values, and the rest of the config stays as the
        // resource has it.
        update.put("androidAppVersion", androidAppVersion);
        update.put("isForceUpdate", isForceUpdate);
        // Published on the server, which Home fetches again, and stored as the splash stored it.
        SERVER.serveConfig(config.toString());
        preferences.setAppConfigJson(config.toString());
    }

    /** Home after the server published this update entry, once Home's own refresh of the config has landed. */
    private HomeActivity startWith(long androidAppVersion, boolean isForceUpdate) throws Exception {
        publishConfig(androidAppVersion, isForceUpdate);
        // Read after publishConfig and before Home starts, so the wait below can tell Home's
        // refresh apart from the value written here.
        String stored = preferences.getAppConfig();
        HomeActivity home = Home.start(null);
        Waits.until("the config refresh", () -> !preferences.getAppConfig().equals(stored));
        return home;
    }

    @Test
    public void newerVersionShowsTheUpdateWhoseButtonOpensTheStore() throws Exception {
        // 119 is one above this build's 118, so the normal offer shows.
        HomeActivity home = startWith(119, false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Update available", shadowOf(dialog).getTitle().toString());
        assertEquals("A new version of Alvanix News is available.", shadowOf(dialog).getMessage().toString());
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The offer records when it was shown, and a time within the last hour means it was stored
        // during this start.
        assertTrue(System.currentTimeMillis() - preferences.getAppUpdateShowTime() < HOUR);

        // The store app takes market:// links.
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity");
        // Registers that activity and its VIEW filter with the package manager, so the positive
        // button's market intent resolves to it.
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
        market.addCategory(Intent.CATEGORY_DEFAULT);
        market.addDataScheme("market");
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(store, market);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-thread work posted by the click before the started activities are read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(home).getNextStartedActivity();
        // Other activities may have been started first, so they are skipped until the VIEW intent;
        // if none is found, getNextStartedActivity returns null and getAction throws.
        while (!Intent.ACTION_VIEW.equals(opened.getAction())) {
            opened = shadowOf(home).getNextStartedActivity();
        }
        assertEquals("market://details?id=com.cyleren.alvanix", opened.getDataString());
        // Opening the store also finishes Home.
        assertTrue(home.isFinishing());
    }

    /** Forced shows at every start and cannot be put off; normal at most once in 24 hours; none when not newer. */
    @Test
    public void forcedEveryTimeNormalOncePer24HoursNoneWhenNotNewer() throws Exception {
        // 118 equals this build, so even a forced entry shows nothing; no dialog may exist yet,
        // hence the null check.
        startWith(118, true);
        AlertDialog none = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(none == null || !none.isShowing());

        // 23 hours since the last showing is under 24, so the normal offer stays hidden and the
        // latest dialog is still the one captured above.
        preferences.setAppUpdateShowTime(System.currentTimeMillis() - 23 * HOUR);
        startWith(119, false);
        assertSame(none, ShadowAlertDialog.getLatestAlertDialog());
        // 25 hours is over 24, so the same entry now shows a new dialog.
        preferences.setAppUpdateShowTime(System.currentTimeMillis() - 25 * HOUR);
        HomeActivity home = startWith(119, false);
        AlertDialog normal = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(none, normal);
        assertTrue(normal.isShowing());
        // Later dismisses the offer and leaves Home running, unlike the positive button.
        normal.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(normal.isShowing());
        assertFalse(home.isFinishing());

        // The show time was just renewed, yet a forced entry shows again at once.
        startWith(119, true);
        AlertDialog forced = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(normal, forced);
        assertTrue(forced.isShowing());
        assertEquals("This version of Alvanix News is no longer supported. Please update to continue.",
                shadowOf(forced).getMessage().toString());
        // Back and outside taps cannot close the forced offer, and its Later button is hidden.
        assertFalse(shadowOf(forced).isCancelable());
        assertEquals(View.GONE, forced.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }

    /** The store's in-app update: once its injector has given it the update manager, the controller starts the flow. */
    @Test
    public void inAppUpdateControllerStartsTheStoreFlowOnceInjected() {
        // A plain activity hosts the controller, with no Home or config involved.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FakeAppUpdateManager store = new FakeAppUpdateManager(activity);
        // The fake store reports an update with version code 119.
        store.setUpdateAvailable(119);
        InAppUpdateController controller = new InAppUpdateController(new WeakReference<>(activity));
        // The injector gets the fake manager and a provider whose tasks run at once on the calling
        // thread, so the flow has started by the time injectMembers returns.
        InAppUpdateController_MembersInjector.create(() -> store, () -> Runnable::run).injectMembers(controller);
        assertTrue(store.isConfirmationDialogVisible());
    }
}
