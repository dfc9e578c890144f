/*
 * Calls the supplied owner producer on each invocation and returns that owner's ViewModelStore, so
 * the owner is resolved only when invoked.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BasketFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
