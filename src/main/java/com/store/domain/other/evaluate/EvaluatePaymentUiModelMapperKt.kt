/*
 * Extension functions that turn evaluation response items into widget models: tip options become
 * extra-expense entries, and payment methods become evaluation payment method entries.
 */
package com.store.domain.other.evaluate

import com.store.data.other.evaluate.PaymentMethod
import com.store.data.other.evaluate.TipOption
import com.store.ui.evaluation.widget.EvaluationPaymentMethod
import com.store.widget.extraexpense.ExtraExpenseView

/**
 * typeId also serves as the id through toString, so typeId 3 gives id "3". A null text becomes an
 * empty string.
 */
fun TipOption.toExtraExpense() = ExtraExpenseView.ExtraExpense(
    id = typeId.toString(),
    typeId = typeId,
    value = value,
    valueText = text.orEmpty(),
    isSelected = isSelected
)

/**
 * description and bankLogoUrl fall back to empty strings when null. checkoutType is passed on as
 * checkoutTypeId.
 */
fun PaymentMethod.toEvaluationPaymentMethod() = EvaluationPaymentMethod(
    id = id,
    name = name,
    description = description.orEmpty(),
    isSelected = isSelected,
    bankLogoUrl = bankLogoUrl.orEmpty(),
    paymentType = paymentType,
    checkoutTypeId = checkoutType
)
