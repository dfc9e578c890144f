/*
 * Supplies the ViewModelStore owned by the fragment's activity, throwing IllegalStateException
 * when no activity is attached.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BasketFragmentSpecialInlinedActivityViewModelsClosure2(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
