package com.store.ui.address

import androidx.fragment.app.Fragment

/** ViewModel owner producer capturing this fragment. */
class AddressListFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the same captured fragment.
     */
    override fun invoke() = fragment
}
