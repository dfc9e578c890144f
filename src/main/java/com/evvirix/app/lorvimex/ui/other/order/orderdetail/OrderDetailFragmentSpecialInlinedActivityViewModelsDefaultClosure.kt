/*
 * Supplies the hosting activity's ViewModelStore, so ViewModels are scoped to the activity;
 * requireActivity throws IllegalStateException when the fragment is not attached.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class OrderDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
