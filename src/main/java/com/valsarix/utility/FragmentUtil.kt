package com.valsarix.utility

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Searches only this manager, including its back stack, and not child managers.
 */
object FragmentUtil {

    /**
     * The fragment added under this tag, or null when none is.
     */
    fun getFragmentByTagName(fragmentManager: FragmentManager, tagName: String): Fragment? =
        fragmentManager.findFragmentByTag(tagName)
}
