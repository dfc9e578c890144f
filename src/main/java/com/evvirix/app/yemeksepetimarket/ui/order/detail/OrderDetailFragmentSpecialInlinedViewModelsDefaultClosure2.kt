/*
 * Returns the ViewModelStore of whatever ownerProducer yields. The cast throws if that object is
 * not a ViewModelStoreOwner.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OrderDetailFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
