/*
 * Builds a new ActiveOrdersFragment on each call and returns it paired with the constant
 * ACTIVE_ORDERS_FRAGMENT_TAG.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders

import androidx.fragment.app.Fragment

open class ActiveOrdersFragmentFactory {

    private fun newActiveOrdersFragment(): ActiveOrdersFragment =
        ActiveOrdersFragment()

    fun createFragment(): Pair<Fragment, String> = newActiveOrdersFragment() to ACTIVE_ORDERS_FRAGMENT_TAG

    companion object {
        internal const val ACTIVE_ORDERS_FRAGMENT_TAG = "ActiveOrdersFragment"
    }
}
