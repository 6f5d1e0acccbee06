package com.valsarix.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Backs the Context.dataStore extension with a preferences store named "settings_pref".
// The delegate hands back one store per process for "settings_pref", so every caller
// shares the same DataStore whatever Context it passes.
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings_pref")

/**
 * Keeps the in-app review state: when the review dialog was last opened and whether it was
 * ever shown.
 */
class PreferenceSettingsManager(context: Context) {

    private val dataStore = context.dataStore

    /**
     * Time in ms the review dialog was last opened; 0 until a time is stored.
     */
    val appFirstOpenedTimeFlow: Flow<Long> = dataStore.data.map { preferences ->
        preferences[REVIEW_DIALOG_LAST_OPENED_TIME] ?: 0L
    }

    // Emits false until the flag is stored. It emits again on every change to the store, including
    // changes to the other key.
    fun isTheReviewDialogShownOnceFlow(): Flow<Boolean> = dataStore.data.map { preferences ->
        preferences[IS_REVIEW_DIALOG_SHOWN_ONCE] ?: false
    }

    // The edit replaces the time as one atomic write and suspends until it is on disk.
    suspend fun updateReviewDialogLastOpenedTime(time: Long) {
        dataStore.edit { preferences ->
            preferences[REVIEW_DIALOG_LAST_OPENED_TIME] = time
        }
    }

    suspend fun reviewDialogShownStatus(isShown: Boolean) {
        dataStore.edit { preferences ->
            preferences[IS_REVIEW_DIALOG_SHOWN_ONCE] = isShown
        }
    }

    private companion object {
        /**
         * These key names are what is saved on disk, so renaming one loses the value stored under
         * it.
         */
        val REVIEW_DIALOG_LAST_OPENED_TIME = longPreferencesKey("review_dialog_last_opened_time")
        val IS_REVIEW_DIALOG_SHOWN_ONCE = booleanPreferencesKey("is_review_dialog_shown_once")
    }
}
