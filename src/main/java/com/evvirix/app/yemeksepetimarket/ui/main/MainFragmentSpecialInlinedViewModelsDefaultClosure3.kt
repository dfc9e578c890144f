/*
 * Producer that hands back the fragment passed to its constructor, unchanged.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

import androidx.fragment.app.Fragment

class MainFragmentSpecialInlinedViewModelsDefaultClosure3(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
