package com.taltedex.search.presentation.fragments

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import unnamed.qp9

class ActivityCreationExtrasProvider(
    private val fragment: Fragment
) : Function0<qp9> {
    /**
     * Reads the hosting activity's creation extras, so this throws IllegalStateException if the
     * fragment is not attached.
     */
    override fun invoke(): qp9 = fragment.requireActivity().defaultViewModelCreationExtras
}
