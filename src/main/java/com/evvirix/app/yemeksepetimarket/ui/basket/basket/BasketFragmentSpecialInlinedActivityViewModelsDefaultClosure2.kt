/*
 * Supplies the host activity's default ViewModelProvider.Factory, looked up on each call;
 * requireActivity throws if the fragment is unattached.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BasketFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
