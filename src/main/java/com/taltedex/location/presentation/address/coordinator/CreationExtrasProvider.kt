/*
 * Returns the activity's default view model creation extras each time it is invoked, as a function
 * returning CreationExtras.
 */
package com.taltedex.location.presentation.address.coordinator

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides default creation extras from the activity.
 */
class CreationExtrasProvider(val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
