/*
 * Returns the host activity's default ViewModelProvider.Factory each time it is invoked; this
 * throws if the fragment has no activity yet.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
