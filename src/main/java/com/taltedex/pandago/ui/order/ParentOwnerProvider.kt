/*
 * Exposes the fragment from ParentFragmentProvider as a ViewModelStoreOwner, asking the provider
 * again on every call.
 */
package com.taltedex.pandago.ui.order

import androidx.lifecycle.ViewModelStoreOwner

internal class ParentOwnerProvider(private val parentFragmentProvider: ParentFragmentProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = parentFragmentProvider()
}
