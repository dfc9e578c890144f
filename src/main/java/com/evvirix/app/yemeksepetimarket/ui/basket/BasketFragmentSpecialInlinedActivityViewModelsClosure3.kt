/*
 * Hands back the attached activity's ViewModelStore; an unattached fragment makes requireActivity
 * throw IllegalStateException.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BasketFragmentSpecialInlinedActivityViewModelsClosure3(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
