/*
 * Stateless singleton callback that ignores its argument and does nothing.
 */
package com.valsarix.view.activities

internal object HomeActivityRateAppCallback : (Void?) -> Unit {
    override fun invoke(samsung: Void?) {
        // Does nothing.
    }
}
