/*
 * Exposes the wrapped provider's fragment as a ViewModelStoreOwner, fetched on each call.
 */
package com.taltedex.campaigns.view

import androidx.lifecycle.ViewModelStoreOwner

class FilterOwnerProvider(private val fragmentProvider: FilterFragmentProvider) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = fragmentProvider.invoke()
}
