/*
 * Returns the captured fragment itself each time it is invoked, with no lookup.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import androidx.fragment.app.Fragment

class BasketFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
