/*
 * Creates OrderDetailTrackFragment instances that carry a tracking number under one argument key,
 * pairs each with a fixed tag, and reads the number back, throwing if it is absent.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail

import android.os.Bundle
import androidx.fragment.app.Fragment

open class OrderDetailTrackFragmentFactory {

    private fun createFragment(trackingNumber: String) = OrderDetailTrackFragment().apply {
        arguments = Bundle().apply {
            putString("trackingNumber", trackingNumber)
        }
    }

    fun createTrackingPair(trackingNumber: String): Pair<Fragment, String> = Pair(
        createFragment(trackingNumber),
        "OrderDetailTrackFragment"
    )

    protected fun Bundle.getTrackingNumber(): String = getString("trackingNumber")!!

    companion object

}
