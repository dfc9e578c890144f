/*
 * Same as PreviousOrdersFragmentSpecialInlinedViewModelsDefaultClosure2: calls the owner producer
 * each time and returns its ViewModelStore.
 */
package com.evvirix.app.lorvimex.ui.other.order

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PreviousOrdersFragmentSpecialInlinedViewModelsDefaultClosure4(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
