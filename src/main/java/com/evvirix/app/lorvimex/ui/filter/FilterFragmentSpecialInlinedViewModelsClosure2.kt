/*
 * Returns the ViewModelStore of the producer's current result, and the cast fails if that result
 * is not a ViewModelStoreOwner.
 */
package com.evvirix.app.lorvimex.ui.filter

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FilterFragmentSpecialInlinedViewModelsClosure2(
        private val ownerProducer: () -> Any
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
