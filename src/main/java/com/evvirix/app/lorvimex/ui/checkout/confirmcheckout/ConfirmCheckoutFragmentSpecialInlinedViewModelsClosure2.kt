/*
 * Gets a ViewModelStore by calling the owner producer and casting the result to
 * ViewModelStoreOwner; a result that is not an owner throws ClassCastException.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ConfirmCheckoutFragmentSpecialInlinedViewModelsClosure2(private val ownerProducer: () -> Any) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
