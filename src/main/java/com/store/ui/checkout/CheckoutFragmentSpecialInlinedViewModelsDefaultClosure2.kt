/*
 * Calls the producer and returns its ViewModelStore. It throws ClassCastException when the
 * produced object is not a ViewModelStoreOwner.
 */
package com.store.ui.checkout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CheckoutFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val producer: () -> Any,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        (producer() as ViewModelStoreOwner).viewModelStore
}
