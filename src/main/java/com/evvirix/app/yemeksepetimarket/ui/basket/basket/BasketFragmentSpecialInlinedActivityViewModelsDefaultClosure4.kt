/*
 * Returns the default ViewModelProvider.Factory of the fragment's host activity on each
 * invocation; requireActivity throws if no activity is attached.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BasketFragmentSpecialInlinedActivityViewModelsDefaultClosure4(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
