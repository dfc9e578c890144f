/*
 * Calls ownerProducer, casts its result to ViewModelStoreOwner and returns that owner's store; any
 * other result throws ClassCastException.
 */
package com.store.ui.evaluation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EvaluateOrderFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
