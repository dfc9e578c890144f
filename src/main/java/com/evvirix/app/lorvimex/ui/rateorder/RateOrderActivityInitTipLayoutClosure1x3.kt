/*
 * Callback that forwards a tip description tap to the view model.
 */
package com.evvirix.app.lorvimex.ui.rateorder

class RateOrderActivityInitTipLayoutClosure1x3(
    private val model: RateOrderViewModel
) : () -> Unit {
    override fun invoke() {
        model.onTipDescriptionClick()
    }
}
