/*
 * Returns the activity's default ViewModelProvider.Factory, read at the moment it is called rather
 * than captured earlier.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CheckoutInfoActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
