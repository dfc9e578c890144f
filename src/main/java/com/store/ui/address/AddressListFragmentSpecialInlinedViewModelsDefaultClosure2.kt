/*
 * Each call runs ownerProducer again and returns that owner's viewModelStore, so the store is
 * looked up only when it is needed.
 */
package com.store.ui.address

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** ViewModel store producer. */
class AddressListFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
