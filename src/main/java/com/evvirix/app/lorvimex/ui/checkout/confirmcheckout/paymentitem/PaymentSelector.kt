/*
 * Default helpers for PaymentItem selectors: a basket check via isMaximumCouponUsed or the
 * vendor's hasMaximumMenu, and whether the payment-method filter differs from its default.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem

import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig

interface PaymentSelector<out T : PaymentItem> {

    fun Basket.isMaximumItem(): Boolean {
        return isMaximumCouponUsed || vendor.hasMaximumMenu
    }

    fun isFilterApplied(filterConfig: FilterConfig?): Boolean {
        val paymentMethodListConfig = filterConfig?.configs
            ?.filterIsInstance<PaymentMethodListConfig>()
            ?.firstOrNull()

        // A null config or no PaymentMethodListConfig means not applied.
        return paymentMethodListConfig?.let { it.current != it.default } ?: false
    }
}
