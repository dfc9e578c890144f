package com.evvirix.app.lorvimex.ui.restaurantdetail.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model store of the produced owner
class RestaurantMenuSearchFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    /**
     * The cast fails if the producer returns a non-owner.
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
