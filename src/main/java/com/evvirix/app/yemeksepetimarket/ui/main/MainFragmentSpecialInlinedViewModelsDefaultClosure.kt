/*
 * Returns the same fragment it was constructed with, on every invoke.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

import androidx.fragment.app.Fragment

class MainFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
