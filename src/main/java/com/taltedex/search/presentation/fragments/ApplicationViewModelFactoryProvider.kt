/*
 * Builds a ViewModel factory from the fragment's host application each time it is invoked.
 */
package com.taltedex.search.presentation.fragments

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import unnamed.ViewModelFactories

class ApplicationViewModelFactoryProvider(
    private val fragment: Fragment
) : Function0<Any> {
    override fun invoke(): Any {
        val application = fragment.requireActivity().application
        // The same application object is passed as both arguments.
        return ViewModelFactories.create(application, application)
    }
}
