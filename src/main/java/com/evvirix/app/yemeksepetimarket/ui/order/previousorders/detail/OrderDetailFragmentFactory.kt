/*
 * Builds an order detail fragment and pairs it with a fixed tag. The fragment's arguments Bundle
 * carries the tracking number, the checkout flag and the parcelable omniture args. Protected
 * Bundle readers let subclasses read the same keys back.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail

import android.os.Bundle
import androidx.fragment.app.Fragment

open class OrderDetailFragmentFactory {

    /**
     * Defaults mark a call as coming from checkout, with fresh omniture args.
     */
    data class OrderDetailTrackArgs(
        val trackingNumber: String,
        val fromCheckout: Boolean = true,
        val maxiMobileOmnitureArgs: OrderDetailTracker.MaxiMobileOmnitureArgs = OrderDetailTracker.MaxiMobileOmnitureArgs()
    )

    private fun createFragment(orderDetailTrackArgs: OrderDetailTrackArgs): OrderDetailFragment {
        return OrderDetailFragment().apply {
            arguments = Bundle().apply {
                putString(TRACKING_NUMBER_ARG, orderDetailTrackArgs.trackingNumber)
                putBoolean(FROM_CHECKOUT_ARG, orderDetailTrackArgs.fromCheckout)
                putParcelable(MAXI_OMNITURE_ARGS, orderDetailTrackArgs.maxiMobileOmnitureArgs)
            }
        }
    }

    fun createFragmentWithTag(orderDetailTrackArgs: OrderDetailTrackArgs): Pair<Fragment, String> =
        createFragment(orderDetailTrackArgs) to ORDER_DETAIL_FRAGMENT_TAG

    /**
     * Throws if the Bundle has no tracking number.
     */
    protected fun Bundle.getTrackingNumber(): String =
        getString(TRACKING_NUMBER_ARG)!!

    /**
     * Bundle.getBoolean yields false when the key is absent, unlike the true default of
     * OrderDetailTrackArgs.
     */
    protected fun Bundle.getFromCheckout() = getBoolean(FROM_CHECKOUT_ARG)

    protected fun Bundle.getMaxiOmnitureArgs(): OrderDetailTracker.MaxiMobileOmnitureArgs =
        getParcelable(MAXI_OMNITURE_ARGS) ?: OrderDetailTracker.MaxiMobileOmnitureArgs()

    companion object {
        private const val ORDER_DETAIL_FRAGMENT_TAG = "OrderDetailFragment"
    }
}
