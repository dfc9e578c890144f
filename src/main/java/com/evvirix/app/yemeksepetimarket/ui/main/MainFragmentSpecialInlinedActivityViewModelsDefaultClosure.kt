/*
 * Returns the hosting activity's ViewModelStore for activity-scoped view models. requireActivity
 * throws IllegalStateException while the fragment is detached.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MainFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
