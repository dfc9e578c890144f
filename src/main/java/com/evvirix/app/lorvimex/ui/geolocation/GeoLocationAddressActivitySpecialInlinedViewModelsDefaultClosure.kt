package com.evvirix.app.lorvimex.ui.geolocation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's defaultViewModelProviderFactory, read at the time of each call rather
 * than at construction.
 */
class GeoLocationAddressActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
