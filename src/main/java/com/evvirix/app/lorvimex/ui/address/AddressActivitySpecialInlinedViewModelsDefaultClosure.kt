/*
 * Supplies the activity's default ViewModelProvider.Factory on demand.
 */
package com.evvirix.app.lorvimex.ui.address

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * A lambda to provide [AddressActivity.defaultViewModelProviderFactory]
 */
class AddressActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * The property is read on each call rather than stored at construction.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
