/*
 * Supplies the hosting activity's ViewModelStore, read fresh on each call; requireActivity throws
 * IllegalStateException when the fragment is detached.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class OrderDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
