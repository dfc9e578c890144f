/*
 * Finds a ViewModelStore lazily: each invoke calls ownerProducer again and returns the store of
 * the owner it yields.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RestaurantDetailFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
