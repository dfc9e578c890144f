/*
 * Fetches a ViewModelStore lazily: each invocation calls the owner producer and returns that
 * owner's store.
 */
package com.evvirix.app.lorvimex.ui.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class LoginFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke() = ownerProducer().viewModelStore

}
