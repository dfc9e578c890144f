/*
 * Turns an order detail into the view state for the tip layout by copying the courier name and
 * wrapping the order's tip options in a payment-type view state.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderDetail
import com.evvirix.app.yemeksepetimarket.ui.widget.payment.EvaluationTipLayout
import com.evvirix.app.yemeksepetimarket.ui.widget.payment.PaymentTypeViewState

import javax.inject.Inject

class EvaluationTipStateMapper @Inject constructor() {

    operator fun invoke(input: OrderDetail) =
        EvaluationTipLayout.EvaluationTipViewState(
            courierName = input.courierName.orEmpty(),
            paymentTypeViewState = PaymentTypeViewState(input.evaluationTipPaymentInfo.getTipOptions())
        )
}
