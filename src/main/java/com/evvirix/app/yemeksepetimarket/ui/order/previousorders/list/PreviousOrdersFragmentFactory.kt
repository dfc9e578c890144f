/*
 * Creates a new previous-orders fragment paired with a fixed string tag, and the fragment's
 * companion object exposes this through inheritance.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list

import androidx.fragment.app.Fragment

open class PreviousOrdersFragmentFactory {

    private fun createFragment() = PreviousOrdersFragment()

    fun createFragmentPair(): Pair<Fragment, String> {
        return createFragment() to
                "PreviousOrdersFragment"
    }

    companion object
}
