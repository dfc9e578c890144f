package com.taltedex.search.presentation.fragments

import kotlin.jvm.functions.Function0

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val provider: FragmentProvider
) : Function0<ViewModelStoreOwner> {
    /**
     * Unchecked cast: throws ClassCastException if the fragment is not an a470.
     */
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
