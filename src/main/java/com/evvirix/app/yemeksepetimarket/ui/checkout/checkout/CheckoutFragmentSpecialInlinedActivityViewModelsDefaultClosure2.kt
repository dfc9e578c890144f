/*
 * Returns the host activity's default ViewModelProvider factory, read when invoked;
 * requireActivity throws if no activity is attached.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CheckoutFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
