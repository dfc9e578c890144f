/*
 * Returns the host activity's ViewModelStore; requireActivity throws if the fragment is not
 * attached to an activity.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CheckoutFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
