/*
 * Observer for rate-order Boolean updates that writes each value into the activity's
 * isProgressVisible, the same flag the image-addition observer writes.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import androidx.lifecycle.Observer

class RateOrderActivityObserveRateOrderViewModelClosure1x2(private val activity: RateOrderActivity) : Observer<Boolean> {

    fun get(): Boolean {
        return activity.isProgressVisible
    }

    fun set(showProgress: Boolean) {
        activity.isProgressVisible = showProgress
    }

    override fun onChanged(showProgress: Boolean) = set(showProgress)
}
