/*
 * Returns the host activity's ViewModelStore on each call; requireActivity throws
 * IllegalStateException if the fragment is detached.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
