/*
 * Supplies view model creation extras from a lazily resolved owner, using that owner's default
 * extras when it has a default factory and empty extras otherwise.
 */
package com.taltedex.pandago.ui.cart

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val thisOwner = lazyOwner.value
        return if (thisOwner is HasDefaultViewModelProviderFactory) {
            thisOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
