/*
 * Supplies the host activity's ViewModelStore, so view models are shared with the activity.
 * requireActivity throws if the fragment is detached.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class OccFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
