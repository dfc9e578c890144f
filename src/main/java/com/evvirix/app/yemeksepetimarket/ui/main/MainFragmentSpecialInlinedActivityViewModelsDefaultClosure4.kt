/*
 * Gives the default ViewModelProvider.Factory of the fragment's activity on each call. It throws
 * IllegalStateException from requireActivity when no activity is attached.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MainFragmentSpecialInlinedActivityViewModelsDefaultClosure4(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
