package com.evvirix.app.lorvimex.ui.home.anonymous

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves a ViewModelStore lazily, calling the wrapped producer again on every invocation.
 */
class HomeAnonymousFragmentSpecialInlinedViewModelsDefaultClosure8(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    /**
     * The cast throws ClassCastException unless the producer's result implements
     * ViewModelStoreOwner.
     */
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
