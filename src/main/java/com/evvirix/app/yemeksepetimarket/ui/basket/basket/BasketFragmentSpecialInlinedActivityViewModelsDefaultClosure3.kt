/*
 * Returns the ViewModelStore of the activity hosting the fragment, fetched anew on each call; it
 * fails when unattached.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BasketFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
