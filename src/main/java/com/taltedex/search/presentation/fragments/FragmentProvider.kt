/*
 * Wraps a fragment as a no-argument function that returns that same fragment.
 */
package com.taltedex.search.presentation.fragments

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
