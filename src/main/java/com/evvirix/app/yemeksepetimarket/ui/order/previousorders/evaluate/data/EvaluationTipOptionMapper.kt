/*
 * Turns the chosen tip option into the tip info to send, keeping its type and picking which stored
 * value becomes the tip; a null option yields null.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentTypeInfo
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class EvaluationTipOptionMapper @Inject constructor() : Mapper<EvaluationTipOption?, EvaluationTipInfo?> {

    override fun map(from: EvaluationTipOption?): EvaluationTipInfo? {
        return from?.run {
            EvaluationTipInfo(
                tipTypeId = typeId,
                tipValue = when (typeId) {
                    // A specified tip uses the calculated amount instead of the option's tip value
                    PaymentTypeInfo.SPECIFIED -> amount
                    else -> tipValue
                }
            )
        }
    }
}
