package com.evvirix.app.lorvimex.ui.geolocation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's viewModelStore when invoked, so view models are scoped to that
 * activity's store.
 */
class GeoLocationAddressActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
