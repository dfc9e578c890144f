/*
 * Supplies the hosting activity's ViewModelStore, so ViewModels outlive this fragment;
 * requireActivity throws IllegalStateException when the fragment is detached.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class OrderDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
