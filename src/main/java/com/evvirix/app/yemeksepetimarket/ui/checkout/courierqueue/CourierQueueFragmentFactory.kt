/*
 * Builds CourierQueueFragment instances that store the courier delay under one bundle key, pairs
 * each with a fixed tag, and reads that key back.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

open class CourierQueueFragmentFactory {
    private fun createFragment(courierDelay: Int): CourierQueueFragment = CourierQueueFragment()
        .apply {
            arguments = bundleOf(courierDelayArg to courierDelay)
        }

    fun newInstance(courierDelay: Int): Pair<Fragment, String> =
        createFragment(courierDelay) to "CourierQueueFragment"

    protected fun Bundle.readCourierDelay(): Int {
        // Returns 0 when the key is absent.
        return getInt(courierDelayArg)
    }

    companion object {
        private const val courierDelayArg = "courierDelayArg"
    }
}
