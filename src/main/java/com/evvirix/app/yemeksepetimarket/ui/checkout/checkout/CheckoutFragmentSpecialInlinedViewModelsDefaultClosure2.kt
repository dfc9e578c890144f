/*
 * Calls the owner producer and returns its ViewModelStore; the produced object must be a
 * ViewModelStoreOwner, or the cast throws.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CheckoutFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
