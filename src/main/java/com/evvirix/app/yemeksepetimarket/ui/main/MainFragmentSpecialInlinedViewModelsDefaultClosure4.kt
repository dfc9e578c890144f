/*
 * Calls ownerProducer on every invoke and returns that owner's ViewModelStore, so the owner is
 * resolved at call time.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MainFragmentSpecialInlinedViewModelsDefaultClosure4 (private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
