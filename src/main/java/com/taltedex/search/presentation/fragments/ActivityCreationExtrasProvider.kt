/*
 * Lazily yields the default ViewModel creation extras of the activity that hosts the given
 * fragment.
 */
package com.taltedex.search.presentation.fragments

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * requireActivity throws when the fragment is not attached.
     */
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
