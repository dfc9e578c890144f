/*
 * A supplier that returns the Fragment it was built with, the same instance on every call.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import androidx.fragment.app.Fragment

class EvaluateOrderFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
