/*
 * Supplies the host activity's default ViewModelProvider.Factory to pair with the activity store.
 * requireActivity throws when the fragment is not attached.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class OccFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
