/*
 * Builds a view model factory from the hosting activity's Application, passed as both arguments;
 * the fragment must be attached, or requireActivity throws.
 */
package com.taltedex.search.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import unnamed.ViewModelFactories

class AndroidViewModelFactoryProvider(val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val application = fragment.requireActivity().application
        return ViewModelFactories.create(application, application)
    }
}
