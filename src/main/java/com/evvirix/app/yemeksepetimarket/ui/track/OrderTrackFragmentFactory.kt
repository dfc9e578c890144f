/*
 * Builds `OrderTrackFragment` instances whose two arguments are stored in a bundle under fixed
 * string keys, paired with a fragment tag string. The same keys are read back by the protected
 * Bundle extensions that the fragment reaches through its companion, so both sides must use
 * identical keys.
 */
package com.evvirix.app.yemeksepetimarket.ui.track

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

open class OrderTrackFragmentFactory {

    private fun createFragment(
        trackingNumber: String,
        isFromCheckoutInfo: Boolean
    ) = OrderTrackFragment().apply {
        arguments = bundleOf(
            "trackingNumber" to trackingNumber,
            "isFromCheckoutInfo" to isFromCheckoutInfo
        )
    }

    fun create(
        trackingNumber: String,
        isFromCheckoutInfo: Boolean
    ): Pair<Fragment, String> = Pair(createFragment(trackingNumber, isFromCheckoutInfo), "OrderTrackFragment")

    protected fun Bundle.getTrackingNumber() = getString("trackingNumber")!!

    protected fun Bundle.getIsFromCheckoutInfo() = getBoolean("isFromCheckoutInfo")
}
