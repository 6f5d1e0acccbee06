/*
 * Logs a language change from the hamburger menu, only when a fragment tag exists.
 */
package com.valsarix.view.activities

import com.valsarix.model.config.langConfiguraion

internal class HomeActivityLanguageChangeEvent(
    private val activity: HomeActivity,
    private val oldLanguage: String,
    private val config: langConfiguraion?
) : Function0<Unit> {
    override fun invoke() {
        activity.getFragmentTag()?.let {
            // A null config or channel ID produces "ChgTonull".
            activity.addFireBaseEventOnHamBurgurMenu(oldLanguage, "ChgTo" + config?.channelID, it)
        }
    }
}
