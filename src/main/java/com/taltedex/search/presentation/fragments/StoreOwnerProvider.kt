/*
 * Exposes the fragment from a FragmentProvider as a ViewModelStoreOwner, which Fragment already
 * implements.
 */
package com.taltedex.search.presentation.fragments

import kotlin.jvm.functions.Function0

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val provider: FragmentProvider
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = provider.invoke()
}
