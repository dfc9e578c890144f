/*
 * Turns a producer of store owners into a producer of that owner's ViewModelStore.
 */
package com.store.ui.vendor.productlist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProductListFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke( ): ViewModelStore =
        ownerProducer( ).viewModelStore
}
