/*
 * Asks the checkout service for the agreements that apply to a basket, address and optional
 * payment, and returns them with null entries dropped.
 */
package com.store.domain.checkout

import com.store.data.checkout.CheckoutAgreement
import com.store.network.service.CheckoutService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class FetchCheckoutAgreement @Inject constructor(
    private val checkoutService: CheckoutService
) : UseCase<FetchCheckoutAgreement.Params, List<CheckoutAgreement>> {
    override suspend fun invoke(params: Params): List<CheckoutAgreement> {
        // The literal "html" fills the third parameter by position; filterNotNull means a response
        // holding only nulls yields an empty list.
        return checkoutService.checkoutAgreement(
            basketId = params.basketId,
            addressId = params.addressId,
            "html",
            paymentId = params.paymentId
        ).requireData().filterNotNull()
    }

    /**
     * paymentId may be null and is forwarded unchanged.
     */
    data class Params(
        val basketId: String,
        val addressId: String,
        val paymentId: String?
    )

    companion object
}
