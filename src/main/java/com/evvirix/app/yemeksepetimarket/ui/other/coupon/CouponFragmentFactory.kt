/*
 * Pairs a new CouponFragment with its simple class name; CouponFragment's companion extends this,
 * so callers use CouponFragment.createFragmentPair().
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon

import androidx.fragment.app.Fragment

open class CouponFragmentFactory {

    companion object

    private fun createFragment(): CouponFragment {
        return CouponFragment()
    }

    fun createFragmentPair(): Pair<Fragment, String> {
        return createFragment() to CouponFragment::class.java.simpleName
    }
}
