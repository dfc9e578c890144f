/*
 * Returns a view model factory, built by ViewModelFactories from the activity's application, each
 * time it is invoked.
 */
package com.taltedex.location.presentation.address.coordinator

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.ViewModelFactories

/**
 * Provides factory for ViewModel creation.
 */
class ViewModelFactoryProvider(val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactories.create(activity.application)
}
