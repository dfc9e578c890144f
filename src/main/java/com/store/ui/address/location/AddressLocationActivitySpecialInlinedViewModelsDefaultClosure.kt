/*
 * Returns the held activity's defaultViewModelProviderFactory on each call, fitting the
 * no-argument factory producer that lazy ViewModel lookup takes.
 */
package com.store.ui.address.location

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AddressLocationActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
