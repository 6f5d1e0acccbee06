/*
 * Tests SettingsActivity as the Home drawer opens it: the font size dialog, the push and night
 * switches, the static page rows, leaving after a change, and the diagnostics dialog that copies
 * JSON to the clipboard and mails it. openFromDrawer and binding give each test the screen and its
 * data binding, and the last test checks that open dialogs and the copy survive recreation.
 */
package com.ixraro.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.MainApplication;
import com.alvanix.pinpoint.AmazonPinPointConfiguration1;
import com.alvanix.pinpoint.prefs.PinPointSdkPrefsKt;
import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Home;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.cyleren.alvanix.databinding.ActivitySettingsBinding;
import com.ixraro.SharedPreferenceHelper;
import com.ixraro.privacypolicy.PrivacyPolicyActivity;
import com.valsarix.view.activities.HomeActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Settings and diagnostics, opened from the drawer of Home as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * A single NewsServerRule instance is shared by all tests in the class.
     */
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Before
    public void chooseEnglish() throws Exception {
        // Position 0 is chosen before each test, so the labels and the diagnostics' active
        // language are English.
        ChosenLanguage.choose(0);
    }

    private static SettingsActivity openFromDrawer() {
        HomeActivity home = Home.start(null);
        home.getActivityBaseLayoutBinding().navigation.settings.performClick();
        Intent intent = Home.nextStarted(home, SettingsActivity.class);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // The main looper is idled so work the screen posts during setup has run before the test
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    private static ActivitySettingsBinding binding(SettingsActivity settings) {
        // The binding is looked up from the tvSetting view, one of the views it binds, instead of
        // being taken from the activity.
        return DataBindingUtil.findBinding(settings.findViewById(R.id.tvSetting));
    }

    @Test
    public void rowsChangeFontSizeThemeAndPushAndOpenThePages() {
        SharedPreferenceHelper preferences = SharedPreferenceHelper.getInstance(MainApplication.getInstance());
        SettingsActivity settings = openFromDrawer();
        ActivitySettingsBinding binding = binding(settings);
        assertEquals("4.20.1", binding.tvAppVersion.getText().toString());
        assertEquals("Normal", binding.tvChangeDisplaySizeValue.getText().toString());
        assertEquals(R.style.AppThemeCustomLight, (int) shadowOf(settings).callGetThemeResId());
        // The title's starting size is recorded, so the check after the font change can only pass
        // if the text actually grew.
        float normalTitle = binding.tvSetting.getTextSize();

        binding.rlChangeDisplaySize.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment fontSizes = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("SettingFontSizeDialog");
        RadioGroup sizes = fontSizes.getView().findViewById(R.id.fontSizeRadioGroup);
        // The dialog offers three sizes; the third, at index 2, is Large, and 2 is the position
        // that gets stored.
        assertEquals(3, sizes.getChildCount());
        sizes.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, preferences.getSelectedFontTypePosition());
        assertEquals("Large", binding.tvChangeDisplaySizeValue.getText().toString());
        assertTrue(binding.tvSetting.getTextSize() > normalTitle);
        // Picking a size also dismisses the dialog.
        assertFalse(fontSizes.isAdded());

        // Turning push off updates the app preference and the PinPoint preference, and opts out of
        // PinPoint; the second toggle turns it back on and opts back in.
        binding.sbPushSwitch.toggle(false);
        assertFalse(preferences.isPushEnabled());
        assertFalse(PinPointSdkPrefsKt.getPinPointSdkPrefs().isPushNotificationEnabled());
        assertTrue(AmazonPinPointConfiguration1.INSTANCE.isOptedOut());
        binding.sbPushSwitch.toggle(false);
        assertFalse(AmazonPinPointConfiguration1.INSTANCE.isOptedOut());

        String[] pages = {"About us", "Contact us", "Disclaimer", "Terms of use", "Privacy policy"};
        View[] rows = {binding.rlAboutUs, binding.rlContactUs, binding.rlDisclaimer, binding.rlTermsOfUse, binding.rlPrivacy};
        // Each row passes its page name in the "tag" extra; the two arrays have to stay in the
        // same order.
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            assertEquals(pages[i], Home.nextStarted(settings, PrivacyPolicyActivity.class).getStringExtra("tag"));
        }

        binding.sbNightMode.toggle(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preferences.isDarkModeEnabled());
        // A settings screen built after the switch applies the dark theme, read from the stored
        // preference.
        SettingsActivity dark = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(R.style.AppThemeCustomDark, (int) shadowOf(dark).callGetThemeResId());
        // Leaving after a change starts Home afresh, which takes the new theme and font size.
        dark.onBackPressed();
        Intent home = Home.nextStarted(dark, HomeActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP is what brings Home back as the top activity instead of adding a
        // second copy.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(dark.isFinishing());
    }

    @Test
    public void diagnosticsAreCopiedAndMailedToTheFeedbackAddress() throws Exception {
        SettingsActivity settings = openFromDrawer();
        ClipboardManager clipboard = (ClipboardManager) settings.getSystemService(Context.CLIPBOARD_SERVICE);
        binding(settings).rlClipBoard.performClick();
        // The copy finishes later, so the test waits until the clipboard has a clip before parsing
        // it.
        Waits.until("the copied diagnostics", clipboard::hasPrimaryClip);
        JSONObject copied = new JSONObject(clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        JSONObject user = copied.getJSONObject("user");
        assertEquals("0", user.getString("loggedIn"));
        // The flags are strings, "0" for not logged in and "1" for notifications on.
        assertEquals("1", user.getString("notification"));
        assertEquals("English", user.getString("activeLanguage"));
        JSONObject client = copied.getJSONObject("client");
        assertEquals("com.cyleren.alvanix", client.getString("appId"));
        assertEquals("4.20.1", client.getString("appVersion"));
        assertTrue(copied.has("installDate"));
        assertTrue(copied.has("updateDate"));

        // The mail goes to the config's feedback address through the mail app.
        ComponentName gmail = new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
        // The package manager gets a mail compose activity that accepts ACTION_SEND with
        // text/html, so the mail intent the dialog sends can resolve to it.
        shadowOf(settings.getPackageManager()).addActivityIfNotPresent(gmail);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addDataType("text/html");
        shadowOf(settings.getPackageManager()).addIntentFilterForActivity(gmail, send);
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("ClipBoardDialogFragment");
        dialog.getView().findViewById(R.id.compose_email_button).performClick();
        // The dialog dismisses itself after starting the mail, so its removal tells the test the
        // intent is ready.
        Waits.until("the mail", () -> !dialog.isAdded());
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals(gmail, mail.getComponent());
        assertEquals("feedback@newsportal.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The mail body is parsed and printed again, so it must hold the same JSON as the copied
        // text.
        assertEquals(copied.toString(), new JSONObject(mail.getStringExtra(Intent.EXTRA_TEXT)).toString());
    }

    @Test
    public void openDialogsComeBackWhenTheScreenIsRecreated() throws Exception {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        binding(controller.get()).rlChangeDisplaySize.performClick();
        binding(controller.get()).rlClipBoard.performClick();
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        Waits.until("the copied diagnostics", clipboard::hasPrimaryClip);
        // The clip is cleared so the next wait can only pass if the recreated screen copies the
        // diagnostics again.
        clipboard.clearPrimaryClip();

        // recreate destroys the activity and builds a new one from its saved state, so the dialog
        // fragments must be restored by the fragment manager.
        controller.recreate();
        SettingsActivity settings = controller.get();
        assertTrue(settings.getSupportFragmentManager().findFragmentByTag("SettingFontSizeDialog").isAdded());
        assertTrue(settings.getSupportFragmentManager().findFragmentByTag("ClipBoardDialogFragment").isAdded());
        Waits.until("the diagnostics copied again", clipboard::hasPrimaryClip);
        JSONObject copied = new JSONObject(clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("English", copied.getJSONObject("user").getString("activeLanguage"));
    }
}
