/*
 * Supplies the ViewModelStore of the activity it was given.
 */
package com.evvirix.app.lorvimex.ui.address

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * A lambda to provide [AddressActivity.viewModelStore]
 */
class AddressActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Read fresh on every call, not captured when constructed.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
