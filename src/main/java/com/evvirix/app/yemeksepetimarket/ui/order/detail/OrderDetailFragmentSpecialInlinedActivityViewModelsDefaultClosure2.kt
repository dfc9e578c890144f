/*
 * When invoked, returns the default ViewModelProvider.Factory of the fragment's host activity.
 * requireActivity throws if the fragment is not attached.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class OrderDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
