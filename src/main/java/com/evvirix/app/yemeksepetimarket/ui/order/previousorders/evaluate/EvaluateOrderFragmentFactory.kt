/*
 * Builds a new EvaluateOrderFragment with the tracking number stored in its arguments and pairs it
 * with one fixed tag. Subclasses can read the number back with getTrackingNumber.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

open class EvaluateOrderFragmentFactory {

    fun createFragmentWithTag(trackingNumber: String): Pair<Fragment, String> {
        return createFragment(trackingNumber) to fragmentTag
    }

    private fun createFragment(trackingNumber: String): EvaluateOrderFragment {
        return EvaluateOrderFragment().apply {
            arguments = bundleOf(ARG_TRACKING_NUMBER to trackingNumber)
        }
    }

    protected fun Bundle.getTrackingNumber(): String {
        // Throws NullPointerException if the Bundle has no value under the key, as with a Bundle
        // not built by createFragment.
        return getString(ARG_TRACKING_NUMBER)!!
    }

    companion object {

        private const val ARG_TRACKING_NUMBER: String = "trackingNumber"

        private const val fragmentTag: String = "EvaluateOrderFragment"
    }
}
