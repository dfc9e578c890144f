/*
 * Returns the host activity's ViewModelStore; requireActivity throws IllegalStateException if the
 * fragment is not attached.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BasketFragmentSpecialInlinedActivityViewModelsClosure(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
