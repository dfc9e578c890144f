/*
 * Lazily supplies the host activity's ViewModelStore, so the fragment can share view models scoped
 * to that activity.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the ViewModelStore of the fragment's host activity.
 */
class FacebookAuthorizationNewUserFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return fragment.requireActivity().viewModelStore
    }
}
