package com.evvirix.app.lorvimex.ui.other.myinfo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the view model store of the owner supplied by the producer. */
class MyInfoFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) :
    () -> ViewModelStore {

    /**
     * The producer runs on every call, so the owner is resolved when the store is needed, not at
     * construction.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
