/*
 * Function object that returns the fragment it was built with, on every call.
 */
package com.store.ui.other.previousorder.orderhistory

import androidx.fragment.app.Fragment

class OrderHistoryFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
