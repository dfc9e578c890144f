/*
 * Converts an evaluation order response into the evaluation payment model. Order info and tip info
 * are copied as they are; tip options and payment methods are converted item by item.
 */
package com.store.domain.other.evaluate

import com.store.data.other.evaluate.EvaluateOrderResponse
import com.store.ui.evaluation.EvaluatePaymentModel
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class EvaluatePaymentUiModelMapper @Inject constructor() : Mapper<EvaluateOrderResponse, EvaluatePaymentModel> {

    override fun map(input: EvaluateOrderResponse): EvaluatePaymentModel {
        return EvaluatePaymentModel(
            orderInfoModel = input.orderInfoModel,
            tipInfo = input.tipInfo,
            tipOptions = input.tipInfo?.options?.map { it.toExtraExpense() },
            paymentMethods = input.paymentMethods?.map { it.toEvaluationPaymentMethod() }
        )
    }
}
