/*
 * Supplies CreationExtras for a view model request, taking the lazily resolved owner's default
 * extras when it provides them, and CreationExtras.Empty otherwise.
 */
package com.taltedex.campaigns.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FilterExtrasProvider(private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
            owner.value.let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else null }
                    ?: CreationExtras.Empty
}
