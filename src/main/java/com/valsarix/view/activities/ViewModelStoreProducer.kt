/*
 * Hands out the given activity's own ViewModelStore each time it is invoked, read at call time.
 */
package com.valsarix.view.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
