/*
 * Gets the owner from the producer on each call and returns its ViewModelStore. A result that is
 * not a ViewModelStoreOwner throws ClassCastException.
 */
package com.store.ui.checkout.occ

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OccFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
