/*
 * Supplies the activity's default ViewModelProvider.Factory so activity-scoped ViewModels are
 * created with it; requireActivity throws IllegalStateException if the fragment is detached.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class OrderDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure6(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
