package com.taltedex.search.presentation.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory

import kotlin.jvm.functions.Function0

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras?> {
    /**
     * Owners without a default factory get the fallback CreationExtras.Empty, so this never returns null.
     */
    override fun invoke(): CreationExtras =
        ownerLazy.value.let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else null } ?: CreationExtras.Empty
}
