package com.evvirix.app.lorvimex.ui.restaurantdetail.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model store of the produced owner
class RestaurantMenuSearchFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    /**
     * The produced owner must implement ViewModelStoreOwner. The owner is produced anew on each
     * call.
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
