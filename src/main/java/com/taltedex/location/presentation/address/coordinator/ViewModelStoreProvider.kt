/*
 * Returns the activity's view model store when invoked, so view models resolve with that
 * activity's scope.
 */
package com.taltedex.location.presentation.address.coordinator

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Provides ViewModelStore from the activity.
 */
class ViewModelStoreProvider(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
