/*
 * Returns the hosting activity's default ViewModelProvider.Factory on each call; requireActivity
 * throws IllegalStateException if the fragment is detached.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MenuFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
