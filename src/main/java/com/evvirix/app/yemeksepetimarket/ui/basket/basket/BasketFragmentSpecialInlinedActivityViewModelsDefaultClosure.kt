/*
 * Supplies the host activity's ViewModelStore for the fragment; requireActivity throws if the
 * fragment is not attached.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BasketFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
