package com.alvanix.testing;

import com.MainApplication;
import com.alvanix.pinpoint.prefs.PinPointSdkPrefs;
import com.alvanix.pinpoint.prefs.PinPointSdkPrefsKt;
import com.ixraro.SharedPreferenceHelper;
import com.valsarix.database.AlvanixDatabase;
import com.valsarix.datastore.PreferenceSettingsManagerKt;

import kotlin.Lazy;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each test starts with the stored state of a new install, as in a new process. Robolectric gives each test a
 * new application with empty data folders but keeps the app's classes, and so their statics, for the whole run;
 * the holders that keep the last test's preferences, database and DataStore are emptied before each test's
 * application is made. Robolectric finds this class through META-INF/services.
 */
public final class NewProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // SharedPreferenceHelper can only have been loaded once an application was made (its statics read it).
        if (MainApplication.instance != null) {
            ReflectionHelpers.setStaticField(SharedPreferenceHelper.class, "sharedPreferences", null);
        }
        ReflectionHelpers.setStaticField(AlvanixDatabase.class, "instance", null);
        Lazy<?> pinPointPrefs = ReflectionHelpers.getStaticField(PinPointSdkPrefsKt.class, "pinPointSdkPrefs$delegate");
        if (pinPointPrefs.isInitialized()) {
            ((PinPointSdkPrefs) pinPointPrefs.getValue()).clearCache();
        }
        Object dataStore = ReflectionHelpers.getStaticField(PreferenceSettingsManagerKt.class, "dataStore$delegate");
        ReflectionHelpers.setField(dataStore, "INSTANCE", null);
    }
}
