/*
 * Builds an OrderDetailFragment whose arguments Bundle holds a tracking number and an order
 * source, and pairs it with a fixed tag string. toFragmentPair goes through buildFragment to do
 * this. The protected Bundle readers look up the same key constants that buildFragment writes, so
 * any change to a key must be made on both sides.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

open class OrderDetailFragmentFactory(

) {

    private fun buildFragment(args: OrderDetailArgs): OrderDetailFragment {
        return OrderDetailFragment().apply {
            arguments = bundleOf(
                ARG_TRACKING_NUMBER to args.trackingNumber,
                ARG_ORDER_SOURCE to args.orderSource
            )
        }
    }

    protected fun Bundle.readTrackingNumber(): String {
        // Throws if the key is absent, so this is only for bundles written by buildFragment.
        return getString(ARG_TRACKING_NUMBER)!!
    }

    protected fun Bundle.readOrderSource(): OrderDetailArgs.OrderSource {
        // The enum goes into the bundle as a Serializable. If the key is missing, the cast of null
        // to this type throws.
        return getSerializable(ARG_ORDER_SOURCE) as OrderDetailArgs.OrderSource
    }

    data class OrderDetailArgs(
        val trackingNumber: String,
        val orderSource: OrderSource
    ) {
        enum class OrderSource {
            CHECKOUT,
            PREVIOUS_ORDER;

            val fromCheckout: Boolean
                get() = this == CHECKOUT

            val fromPreviousOrder: Boolean
                get() = this == PREVIOUS_ORDER
        }
    }

    fun toFragmentPair(orderDetailArgs: OrderDetailArgs): Pair<Fragment, String> {
        // The returned tag is the same constant for every call, whatever the arguments.
        return (buildFragment(orderDetailArgs) to ORDER_DETAIL_FRAGMENT_TAG)
    }

    companion object {
        private const val ARG_TRACKING_NUMBER = "trackingNumber"
        private const val ARG_ORDER_SOURCE = "orderSource"
        private const val ORDER_DETAIL_FRAGMENT_TAG = "OrderDetailFragment"
    }
}
