/*
 * Callback that clears the selected tip on the rate-order view model.
 */
package com.evvirix.app.lorvimex.ui.rateorder

class RateOrderActivityInitTipLayoutClosure1x1(
    private val model: RateOrderViewModel
) : () -> Unit {
    override fun invoke() {
        model.clearTip()
    }
}
