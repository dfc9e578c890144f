package com.taltedex.restaurantdeliverylisting.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import unnamed.ViewModelFactories
import unnamed.ViewModelInitializers

internal class ApplicationViewModelFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * The factory is scoped to the activity's application, so the fragment must be attached when
     * this is called.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val app = fragment.requireActivity().application
        val initializers = ViewModelInitializers
        return ViewModelFactories.createFactory(app, app)
    }
}
