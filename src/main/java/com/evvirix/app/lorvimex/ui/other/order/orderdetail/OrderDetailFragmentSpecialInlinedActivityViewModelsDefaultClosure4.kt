/*
 * Supplies the activity's default ViewModelProvider.Factory, read on each call; requireActivity
 * throws IllegalStateException if the fragment has no activity yet.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class OrderDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure4(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
