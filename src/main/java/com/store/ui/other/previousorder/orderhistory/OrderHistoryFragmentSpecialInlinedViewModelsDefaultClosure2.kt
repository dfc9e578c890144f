/*
 * Function object that calls the given owner producer on each invocation and returns that owner's
 * view-model store.
 */
package com.store.ui.other.previousorder.orderhistory

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OrderHistoryFragmentSpecialInlinedViewModelsDefaultClosure2(private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = producer().viewModelStore
}
