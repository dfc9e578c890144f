/*
 * Gives the ViewModelStore of the fragment's activity on each call. It throws
 * IllegalStateException from requireActivity when no activity is attached.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MainFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
