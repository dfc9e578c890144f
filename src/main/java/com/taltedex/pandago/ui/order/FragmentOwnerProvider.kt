/*
 * Hands back the fragment from FragmentProvider as the ViewModelStoreOwner, asking the provider on
 * each call.
 */
package com.taltedex.pandago.ui.order

import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentOwnerProvider(private val fragmentProvider: FragmentProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragmentProvider()
}
