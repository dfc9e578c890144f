/*
 * Places the order by sending the request to the checkout service and returning the payload that
 * requireData unwraps from its response.
 */
package com.store.domain.checkout

import com.store.data.checkout.CheckoutRequest
import com.store.data.checkout.CheckoutResult
import com.store.network.service.CheckoutService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

/**
 * place actual order with given request
 */
class Checkout @Inject constructor(
    private val checkoutService: CheckoutService
) : UseCase<CheckoutRequest, CheckoutResult> {

    /**
     * Suspends until the service answers; nothing is retried or cached here.
     */
    override suspend fun invoke(request: CheckoutRequest): CheckoutResult = checkoutService.checkout(request).requireData()
}
