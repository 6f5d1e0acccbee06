/*
 * Supplies the given activity's default ViewModel factory, reading it from the activity each time
 * it is invoked rather than keeping a copy.
 */
package com.valsarix.view.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
