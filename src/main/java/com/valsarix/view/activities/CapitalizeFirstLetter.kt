/*
 * Uppercases only the first character using the root locale, so "gallery" becomes "Gallery"; empty
 * text is returned unchanged.
 */
package com.valsarix.view.activities

import java.util.Locale

object CapitalizeFirstLetter : (String) -> CharSequence {
    override fun invoke(text: String): CharSequence {
        return if (text.isNotEmpty()) {
            text.substring(0, 1).uppercase(Locale.ROOT) + text.substring(1)
        } else {
            return text
        }
    }
}
