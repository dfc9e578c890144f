/*
 * Returns the ViewModelStore of whichever owner ownerProducer gives, calling the producer afresh
 * on every invoke.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EvaluateOrderFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
