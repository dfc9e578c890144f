package com.taltedex.search.presentation.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory

import kotlin.jvm.functions.Function0

import unnamed.a470
import unnamed.qp9
import unnamed.yek

class OwnerCreationExtrasProvider(
    private val ownerLazy: yek<a470>
) : Function0<qp9?> {
    /**
     * Owners without a default factory get the fallback qp9.a_2.b, so this never returns null.
     */
    override fun invoke(): qp9 =
        ownerLazy.value.let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else null } ?: qp9.a_2.b
}
