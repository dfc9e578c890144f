package com.taltedex.search.presentation.fragments

import kotlin.jvm.functions.Function0

import unnamed.a470
import unnamed.yek
import unnamed.z370

class ViewModelStoreProvider2(
    private val ownerLazy: yek<a470>
) : Function0<z370?> {
    /**
     * Resolving ownerLazy here defers touching the owner until the store is first needed.
     */
    override fun invoke(): z370 = ownerLazy.value.getViewModelStore()
}
