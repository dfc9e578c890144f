/*
 * Resolves a ViewModelStore lazily. Each call asks the producer for an owner and then returns that
 * owner's store.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RestaurantListFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    /**
     * Runs the producer again on every call.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
