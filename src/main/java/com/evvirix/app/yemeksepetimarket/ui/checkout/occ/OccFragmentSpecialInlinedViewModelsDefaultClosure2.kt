/*
 * Reads the ViewModelStore from whatever the producer returns. A result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OccFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
