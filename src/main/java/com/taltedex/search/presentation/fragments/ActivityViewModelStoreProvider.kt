/*
 * Returns the hosting activity's ViewModelStore on each call, for view models shared across that
 * activity's fragments.
 */
package com.taltedex.search.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
