/*
 * Returns the held activity's viewModelStore on each call, which is the store that keeps that
 * activity's ViewModels.
 */
package com.store.ui.address.location

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AddressLocationActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
