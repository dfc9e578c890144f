/*
 * A no-argument function that returns, unchanged, the fragment it was constructed with.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import androidx.fragment.app.Fragment

class EvaluationOccFragmentSpecialInlinedViewModelsClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
