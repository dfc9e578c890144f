/*
 * Asks ownerProducer for an owner on each call and returns its ViewModelStore; a
 * non-ViewModelStoreOwner result throws ClassCastException.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MenuFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
