/*
 * Reads the ViewModelStore from a lazily resolved owner, resolving that owner only when this is
 * first invoked.
 */
package com.taltedex.pandago.ui.order

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ParentViewModelStore(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
