/*
 * Calls the owner producer on each invocation and returns that owner's ViewModelStore; a result
 * that is not a ViewModelStoreOwner throws ClassCastException.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OrderDetailFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
