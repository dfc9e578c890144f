package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethod

/**
 * Transform for joining payment rows, in which a method with null text adds an empty entry.
 */
internal object PaymentMethodTextFunction : (PaymentMethod) -> String {

    override fun invoke(paymentMethod: PaymentMethod): String {
        return paymentMethod.paymentMethodText ?: ""
    }

}
