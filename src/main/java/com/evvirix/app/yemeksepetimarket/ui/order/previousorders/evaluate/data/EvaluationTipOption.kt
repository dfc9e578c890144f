/*
 * Describes one tip option offered during evaluation, exposing typeId, text, amount and isSelected
 * through the PaymentType interface.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentTypeInfo
import com.evvirix.app.yemeksepetimarket.ui.widget.payment.PaymentType

data class EvaluationTipOption(
    @SerializedName("TipTypeId") override val typeId: PaymentTypeInfo = PaymentTypeInfo.INVALID,
    @SerializedName("TipValueText") override val text: String = "",
    @SerializedName("CalculatedValue") override var amount: Double = 0.0,
    @SerializedName("TipValue") val tipValue: Double = 0.0,
    override val isSelected: Boolean = false,
    val optionId: Int = 0
) : PaymentType
