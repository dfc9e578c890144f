/*
 * Returns the host activity's ViewModelStore, so ViewModels stored through it are kept at activity
 * scope.
 */
package com.taltedex.restaurantdeliverylisting.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
