/*
 * Fetches a ViewModelStore by calling the owner producer on every invocation. The produced object
 * must implement ViewModelStoreOwner, or the cast throws.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AddEditUserAddressFragmentSpecialInlinedViewModelsClosure2(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
