/*
 * Gates the language user property on a stored flag that is set only after sending.
 */
package com.valsarix.view.activities

import com.miretix.mireTix

/**
 * Sends the configured language to mireTix as a user property once.
 */
internal class HomeActivityUserPropertyUpdate(
    private val activity: HomeActivity
) : Function0<Unit> {
    override fun invoke() {
        // A null preferences object or a null flag skips everything.
        if (activity.sharedPref?.getMireTixUserProperties() == false) {
            val lang = activity.langConfiguration?.language
            // With no language the flag stays false, so a later call tries again.
            if (lang != null) {
                val map = HashMap<String, Any?>()
                map["language"] = lang
                mireTix.addUserProperty(map)
                activity.sharedPref?.setMireTixUserProperties(true)
            }
        }
    }
}
