package com.valsarix.datastore;

import android.content.Context;

import com.example.DataStore;
import com.example.Intrinsics;
import com.example.KProperty;
import com.example.PreferenceDataStoreDelegateKt;
import com.example.Preferences;
import com.example.PreferencesDelegate;
import com.example.PropertyReference1Impl;
import com.example.Reflection;

public final class PreferenceSettingsManagerKt {

    /**
     * Reflective handle for the dataStore property; the delegate's getValue takes it as its
     * property argument.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(
            PreferenceSettingsManagerKt.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};

    // Backs the Context.dataStore extension with a preferences store named "settings_pref".
    private static final PreferencesDelegate dataStore$delegate =
            PreferenceDataStoreDelegateKt.preferencesDataStore$default("settings_pref", null, null, null, 14, null);

    public static final DataStore<Preferences> getDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The delegate hands back one store per process for "settings_pref", so every caller
        // shares the same DataStore whatever Context it passes.
        return (DataStore) dataStore$delegate.getValue(context, $$delegatedProperties[0]);
    }
}
