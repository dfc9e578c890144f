/*
 * Builds the delivery fragment with its tracking number and checkout flag stored in an argument
 * bundle, and gives subclasses bundle getters that read those same keys back.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery

import android.os.Bundle
import androidx.fragment.app.Fragment

open class DeliveryFragmentFactory {
    private fun createFragment(
        trackingNumber: String,
        fromCheckout: Boolean
    ) = DeliveryFragment().apply {
        this.arguments = Bundle().apply {
            putString(TRACKING_NUMBER_KEY, trackingNumber)
            putBoolean(FROM_CHECKOUT_KEY, fromCheckout)
        }
    }

    /**
     * Pairs the fragment with a fixed tag string for callers that add it by tag.
     */
    fun create(
        trackingNumber: String,
        fromCheckout: Boolean
    ): Pair<Fragment, String> = createFragment(trackingNumber, fromCheckout) to "DeliveryFragment"

    /**
     * Throws a NullPointerException if the bundle has no tracking number entry.
     */
    protected val Bundle.trackingNumber: String
        get() = this.getString(
            TRACKING_NUMBER_KEY
        )!!

    protected val Bundle.isFromCheckout: Boolean
        get() = this.getBoolean(FROM_CHECKOUT_KEY)

    companion object {
        private const val TRACKING_NUMBER_KEY = "trackingNumber"
        private const val FROM_CHECKOUT_KEY = "isFromCheckout"
    }
}
