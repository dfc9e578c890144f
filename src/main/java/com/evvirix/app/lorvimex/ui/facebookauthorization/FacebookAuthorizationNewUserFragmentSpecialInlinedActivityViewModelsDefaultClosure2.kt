package com.evvirix.app.lorvimex.ui.facebookauthorization

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default ViewModel factory of the fragment's host activity.
 */
class FacebookAuthorizationNewUserFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Using the activity's factory keeps the ViewModel creation consistent with its
        // activity-scoped store.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
