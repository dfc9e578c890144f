/*
 * Owner supplier that returns the fragment itself, so view models are scoped to the fragment.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

import androidx.fragment.app.Fragment

class OccFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
