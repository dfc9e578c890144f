/*
 * Packages the model's lookup of the selected payment method as a suspend function value that
 * takes a coroutine scope.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.domain

import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethod
import kotlinx.coroutines.CoroutineScope

internal class CheckoutDataModelLoadSelectedPaymentMethodClosure2x1(
    private val model: CheckoutDataModel
) : suspend (CoroutineScope) -> PaymentMethod? {

    /**
     * A null result from the model is returned as is, so callers must handle it.
     */
    override suspend fun invoke(scope: CoroutineScope): PaymentMethod? {
        return model.getSelectedPaymentMethod()
    }
}
