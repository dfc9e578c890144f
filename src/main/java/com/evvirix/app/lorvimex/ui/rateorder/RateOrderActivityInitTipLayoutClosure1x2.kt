/*
 * Callback that forwards the tip payment type the user picks to the view model's
 * onTipPaymentSelected.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType

class RateOrderActivityInitTipLayoutClosure1x2(
    private val model: RateOrderViewModel
) : (TipPaymentType) -> Unit {

    override fun invoke(type: TipPaymentType) {
        model.onTipPaymentSelected(type)
    }
}
