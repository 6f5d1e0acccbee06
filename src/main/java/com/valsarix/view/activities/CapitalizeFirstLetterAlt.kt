/*
 * Turns the first character of a string to uppercase under the root locale, leaving the remainder
 * and empty strings untouched.
 */
package com.valsarix.view.activities

import java.util.Locale

object CapitalizeFirstLetterAlt : (String) -> CharSequence {
    override fun invoke(text: String): CharSequence {
        return if (text.isNotEmpty()) {
            text.substring(0, 1).uppercase(Locale.ROOT) + text.substring(1)
        } else {
            return text
        }
    }
}
