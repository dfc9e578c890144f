/*
 * Builds evaluation payment info from a payment method, copying only isNewOcc and name; every
 * other field keeps its default.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

import com.lorvimex.utils.Mapper

import javax.inject.Inject

class EvaluationPaymentInfoMapper @Inject constructor() :
    Mapper<EvaluationPaymentMethod?, EvaluationPaymentInfo?> {

    override fun map(from: EvaluationPaymentMethod?): EvaluationPaymentInfo? {
        // A null method gives null, not an empty info.
        return from?.run {
            EvaluationPaymentInfo(
                isNewOcc = isNewOcc,
                cardName = name
            )
        }
    }
}
