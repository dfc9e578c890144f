/*
 * Each call returns the same fragment it was built with.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail

import androidx.fragment.app.Fragment

class OrderDetailFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke() = fragment
}
