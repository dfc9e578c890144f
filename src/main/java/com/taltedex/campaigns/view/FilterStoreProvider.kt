/*
 * Returns the lazily resolved owner's viewModelStore; the first call forces that Lazy to
 * initialize.
 */
package com.taltedex.campaigns.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FilterStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
