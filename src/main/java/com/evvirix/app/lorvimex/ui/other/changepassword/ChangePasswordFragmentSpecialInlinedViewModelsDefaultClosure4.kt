/*
 * Resolves a ViewModelStore lazily by calling the producer and casting its result to
 * ViewModelStoreOwner; a result that is not an owner throws ClassCastException.
 */
package com.evvirix.app.lorvimex.ui.other.changepassword

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ChangePasswordFragmentSpecialInlinedViewModelsDefaultClosure4(
    val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
