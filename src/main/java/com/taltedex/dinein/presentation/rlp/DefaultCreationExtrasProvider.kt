/*
 * Supplies view-model CreationExtras on demand, resolving the lazily given store owner only when
 * invoked.
 */
package com.taltedex.dinein.presentation.rlp

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val storeOwner = owner.value
        // An owner that is not a HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
