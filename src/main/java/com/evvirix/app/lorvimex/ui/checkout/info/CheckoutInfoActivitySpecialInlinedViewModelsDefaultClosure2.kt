/*
 * Returns the activity's ViewModelStore when called, so a view model is scoped to that activity.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CheckoutInfoActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
