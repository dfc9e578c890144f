/*
 * Each call returns the given activity's default ViewModelProvider.Factory, read fresh from the
 * activity rather than cached.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RateOrderActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
