/*
 * Inputs a PaymentSelector works from: the current basket and an optional filter configuration.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem

import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig

data class PaymentSelectorArguments(
    val basket: Basket,
    val filterConfig: FilterConfig?
)
