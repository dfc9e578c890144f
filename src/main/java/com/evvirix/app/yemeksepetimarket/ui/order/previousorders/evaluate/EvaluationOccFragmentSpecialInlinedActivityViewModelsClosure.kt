/*
 * Returns the host activity's ViewModelStore for a fragment, which gives activity-scoped view
 * models; requireActivity throws when the fragment is not attached.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class EvaluationOccFragmentSpecialInlinedActivityViewModelsClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
