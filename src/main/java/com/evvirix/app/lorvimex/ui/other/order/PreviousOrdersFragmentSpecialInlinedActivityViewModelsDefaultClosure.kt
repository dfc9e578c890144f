/*
 * Supplies the host activity's ViewModelStore, so view models fetched with it outlive this
 * fragment; requireActivity throws while the fragment is detached.
 */
package com.evvirix.app.lorvimex.ui.other.order

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PreviousOrdersFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
