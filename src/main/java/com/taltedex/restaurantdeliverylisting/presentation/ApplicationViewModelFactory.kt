/*
 * Supplies a ViewModel factory built from the host activity's Application, as a function object
 * for a factory-producer parameter.
 */
package com.taltedex.restaurantdeliverylisting.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import unnamed.ViewModelFactories

internal class ApplicationViewModelFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is detached.
        val app = fragment.requireActivity().application
        return ViewModelFactories.create(app, app)
    }
}
