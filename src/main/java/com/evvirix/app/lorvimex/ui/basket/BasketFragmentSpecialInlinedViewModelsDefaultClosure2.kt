/*
 * Gets the ViewModelStore from whatever ownerProducer returns; that result must implement
 * ViewModelStoreOwner, or the cast throws.
 */
package com.evvirix.app.lorvimex.ui.basket

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BasketFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
