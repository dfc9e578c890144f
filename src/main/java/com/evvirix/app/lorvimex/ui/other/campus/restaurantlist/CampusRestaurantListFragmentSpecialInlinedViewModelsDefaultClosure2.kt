/*
 * Looks up a ViewModelStore on demand by calling the owner producer each time and reading that
 * owner's viewModelStore.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CampusRestaurantListFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner =
            ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
