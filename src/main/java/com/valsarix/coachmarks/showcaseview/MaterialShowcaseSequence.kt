package com.valsarix.coachmarks.showcaseview

import android.app.Activity
import android.content.Context
import com.ixraro.SharedPreferenceHelper

/**
 * Shows its coach marks one after another. A sequence runs to its end once per install: when the
 * last item is dismissed, or any item is skipped, it is stored as shown under its id and start()
 * does nothing from then on. Skipping also turns coach marks off app-wide (before the dismissed
 * listener runs, so the listener can read it).
 */
class MaterialShowcaseSequence(private val activity: Activity, private val sequenceId: String) {
    /**
     * Items may be added until the sequence reaches their position.
     */
    private val items = ArrayList<MaterialShowcaseView>()
    private var config: ShowcaseConfig? = null
    private var onItemDismissedListener: ((itemView: MaterialShowcaseView, position: Int) -> Unit)? = null
    /**
     * Every sequence shares this file, keyed by its id, so ids must differ between sequences.
     */
    private val preferences = activity.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun setConfig(config: ShowcaseConfig) {
        this.config = config
    }

    fun setOnItemDismissedListener(listener: (itemView: MaterialShowcaseView, position: Int) -> Unit) {
        onItemDismissedListener = listener
    }

    fun addSequenceItem(showcaseView: MaterialShowcaseView): MaterialShowcaseSequence {
        items.add(showcaseView)
        return this
    }

    fun start() {
        // A missing key reads as false, so a new id runs.
        if (preferences.getBoolean(sequenceId, false)) {
            return
        }
        showItem(0)
    }

    private fun showItem(position: Int) {
        // With no items, start() marks the sequence as shown without showing anything.
        if (position >= items.size) {
            preferences.edit().putBoolean(sequenceId, true).apply()
            return
        }
        val item = items[position]
        // Applied just before each item shows; an item's own delay wins over the config.
        config?.let { item.applyConfig(it) }
        // Replaces any handler set earlier on this item.
        item.onDismissed = { skipped ->
            if (skipped) {
                // Stored before the listener runs, so the listener can read it.
                SharedPreferenceHelper.getInstance(activity).setCoachMarkSkippedStatus(true)
            }
            onItemDismissedListener?.invoke(item, position)
            showItem(if (skipped) items.size else position + 1)
        }
        // If the activity finishes before the delay ends, this item never appears or dismisses,
        // and the sequence stops unmarked.
        item.show(activity)
    }

    companion object {
        private const val PREFERENCES_NAME = "showcase_sequences"
    }
}
