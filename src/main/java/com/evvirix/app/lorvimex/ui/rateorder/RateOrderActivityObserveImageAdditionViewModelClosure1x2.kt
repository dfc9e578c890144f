package com.evvirix.app.lorvimex.ui.rateorder

/**
 * Reads and writes the activity's progress flag.
 */
class RateOrderActivityObserveImageAdditionViewModelClosure1x2(private val activity: RateOrderActivity) {

    fun get(): Boolean {
        return activity.isProgressVisible
    }

    fun set(showProgress: Boolean) {
        activity.isProgressVisible = showProgress
    }
}
