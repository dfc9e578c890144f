/*
 * Returns the ViewModelStore of a lazily resolved owner; the first read of ownerLazy.value
 * resolves that owner.
 */
package com.taltedex.search.presentation.fragments

import kotlin.jvm.functions.Function0

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
