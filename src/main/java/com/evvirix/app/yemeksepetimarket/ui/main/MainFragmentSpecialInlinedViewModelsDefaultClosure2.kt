/*
 * Returns the ViewModelStore of whichever owner ownerProducer yields. The producer is called anew
 * on each invoke, not cached.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MainFragmentSpecialInlinedViewModelsDefaultClosure2 (private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
