/*
 * Opens the preferences file of a PreferencesManager. As a zero-argument Kotlin function object,
 * it can be passed wherever a () -> SharedPreferences is expected. Each invoke asks the Context
 * for the file named by the manager, in private mode.
 */
package com.valsarix.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SharedPreferencesLoader extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    final Context context;
    final PreferencesManager manager;

    public SharedPreferencesLoader(Context context, PreferencesManager preferencesManager) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.context = context;
        this.manager = preferencesManager;
    }

    @Override
    public final SharedPreferences invoke() {
        // The file name is read from the owning manager rather than copied.
        return this.context.getSharedPreferences(this.manager.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }
}
