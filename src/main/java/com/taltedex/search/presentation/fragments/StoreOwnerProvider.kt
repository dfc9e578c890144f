package com.taltedex.search.presentation.fragments

import kotlin.jvm.functions.Function0

import unnamed.a470

class StoreOwnerProvider(
    private val provider: FragmentProvider
) : Function0<a470> {
    /**
     * Unchecked cast: throws ClassCastException if the fragment is not an a470.
     */
    override fun invoke(): a470 = provider.invoke() as a470
}
