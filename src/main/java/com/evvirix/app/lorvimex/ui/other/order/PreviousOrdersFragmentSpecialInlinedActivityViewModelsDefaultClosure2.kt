/*
 * Supplies the host activity's default ViewModelProvider.Factory, which matches the activity-level
 * store supplier; requireActivity throws if the fragment is not attached.
 */
package com.evvirix.app.lorvimex.ui.other.order

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PreviousOrdersFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
