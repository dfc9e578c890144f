/*
 * Calls the owner producer on every invoke and returns that owner's ViewModelStore; a product that
 * is not a ViewModelStoreOwner makes the cast throw.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EvaluationOccFragmentSpecialInlinedViewModelsClosure2(private val ownerProducer : () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
