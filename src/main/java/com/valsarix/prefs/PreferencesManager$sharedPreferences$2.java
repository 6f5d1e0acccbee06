package com.valsarix.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This is the initializer for the lazy preferences delegate, and it runs at most as often as the
 * Lazy implementation invokes it.
 */
final class PreferencesManager$sharedPreferences$2 extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    final Context $context;
    final PreferencesManager this$0;

    public PreferencesManager$sharedPreferences$2(Context context, PreferencesManager preferencesManager) {
        super(0);
        this.$context = context;
        this.this$0 = preferencesManager;
    }

    @Override
    public final SharedPreferences invoke() {
        // Mode 0 is Context.MODE_PRIVATE. The file name is read from the owning manager rather
        // than copied.
        return this.$context.getSharedPreferences(this.this$0.SHARED_PREFERENCE_NAME, 0);
    }
}
