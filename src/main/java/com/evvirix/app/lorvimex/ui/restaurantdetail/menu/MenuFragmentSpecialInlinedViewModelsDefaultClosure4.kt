/*
 * Calls ownerProducer on every invocation and returns that owner's ViewModelStore; the cast throws
 * ClassCastException otherwise.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MenuFragmentSpecialInlinedViewModelsDefaultClosure4(private val ownerProducer: () -> Any) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
