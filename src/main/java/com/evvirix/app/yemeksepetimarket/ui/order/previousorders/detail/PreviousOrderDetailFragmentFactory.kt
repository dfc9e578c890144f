/*
 * Creates a PreviousOrderDetailFragment that stores a tracking number in its arguments, and reads
 * that number back for subclasses.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail

import android.os.Bundle
import androidx.fragment.app.Fragment

open class PreviousOrderDetailFragmentFactory {

    /**
     * Returns the fragment paired with a fixed tag string.
     */
    fun newInstance(
        trackingNumber: String
    ): Pair<Fragment, String> = createFragment(trackingNumber) to "PreviousOrderDetailFragment"

    private fun createFragment(trackingNumber: String) = PreviousOrderDetailFragment().apply {
        arguments = Bundle().apply {
            putString(ARG_TRACKING_NUMBER, trackingNumber)
        }
    }

    /**
     * The double-bang throws when the argument key is absent.
     */
    protected fun Bundle.getTrackingNumber(): String = getString(ARG_TRACKING_NUMBER)!!

    companion object {
        private const val ARG_TRACKING_NUMBER = "trackingNumber"
    }
}
