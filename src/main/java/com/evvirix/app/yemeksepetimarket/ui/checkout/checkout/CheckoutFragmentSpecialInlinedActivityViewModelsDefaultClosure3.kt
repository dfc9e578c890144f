/*
 * Returns the host activity's ViewModelStore when invoked; requireActivity throws if the fragment
 * has no activity.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CheckoutFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
