package com.valsarix.view.activities

import com.valsarix.model.config.langConfiguraion

/**
 * Sends the language to mireTix as a user property, once per install.
 */
internal fun HomeActivity.logInitialisationEvent() = HomeActivityUserPropertyUpdate(this).invoke()

/**
 * Each call logs again; there is no once-only check here.
 */
internal fun HomeActivity.logHamburgerMenuOpen() = HomeActivityHamburgerClickEvent(this).invoke()

/**
 * label is the language, event the subsequent interaction and value the current screen.
 */
internal fun HomeActivity.logHamburgerMenuEvent(label: String?, event: String?, value: String?) =
    HomeActivityHamburgerMenuEvent(label, value.toString(), this, event.toString()).invoke()

/**
 * A null language or showFragment is sent as the text "null", because toString on a null gives
 * that.
 */
internal fun HomeActivity.logShortCutsEvent(language: String?, showFragment: String?) =
    HomeActivityShortcutLongPressEvent(language.toString(), showFragment.toString(), this).invoke()

/**
 * A null oldLanguage also becomes "null". config is passed as is and may be null.
 */
internal fun HomeActivity.logLanguageChangeEvent(oldLanguage: String?, config: langConfiguraion?) =
    HomeActivityLanguageChangeEvent(this, oldLanguage.toString(), config).invoke()

/**
 * Logs the launcher shortcut that opened the screen; the fragment itself is shown by the caller.
 */
internal fun showFragmentFromExtra(showFragment: String?, activity: HomeActivity) =
    ShortcutEventAction(showFragment, activity).invoke()

/**
 * resultCode is passed on unchecked.
 */
internal fun handleActivityResult(resultCode: Int, activity: HomeActivity) =
    HomeActivityResultCoachMarks(resultCode, activity).invoke()
