/*
 * Returns the owner provider's result cast to ViewModelStoreOwner, throwing ClassCastException
 * otherwise.
 */
package com.taltedex.pandago.ui.cart

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(private val ownerProvider: OwnerProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProvider() as ViewModelStoreOwner
}
