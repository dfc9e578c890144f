/*
 * Returns an owner's default ViewModel creation extras, or empty extras when it has none.
 */
package com.taltedex.rewards.scratchcard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtras(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    /**
     * The lazy owner is only resolved here, on the first call, not at construction.
     */
    override fun invoke() = when(val extrasOwner = owner.value) {
        is HasDefaultViewModelProviderFactory -> extrasOwner.defaultViewModelCreationExtras
        else -> CreationExtras.Empty
    }
}
