/*
 * Immutable value grouping order info, tip info, tip options and payment methods; every field is
 * nullable with a null default, so any of them can be left out.
 */
package com.store.ui.evaluation

import com.store.data.other.evaluate.OrderInfoModel
import com.store.data.other.evaluate.TipInfo
import com.store.ui.evaluation.widget.EvaluationPaymentMethod
import com.store.widget.extraexpense.ExtraExpenseView

data class EvaluatePaymentModel(
    val orderInfoModel: OrderInfoModel? = null,
    val tipInfo: TipInfo? = null,
    val tipOptions: List<ExtraExpenseView.ExtraExpense>? = null,
    val paymentMethods: List<EvaluationPaymentMethod>? = null
)
