/*
 * Runs checkout and the 3d and MaxiPay form requests through BasketService as suspend calls.
 * checkout condenses its response into a CheckoutResult, while the form methods return only the
 * data part of their responses. Nothing here catches anything, so exceptions from basketService
 * reach the caller.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.remote.BasketService
import com.evvirix.app.lorvimex.data.remote.request.CheckoutRequest
import com.evvirix.app.lorvimex.data.remote.request.Get3dFormRequest
import com.evvirix.app.lorvimex.data.remote.request.MaxiPayFormRequest
import com.evvirix.app.lorvimex.data.remote.response.joinMessagesToNotify
import com.evvirix.app.lorvimex.data.remote.response.model.Get3dFormResult

import javax.inject.Inject

/**
 * Performs checkout and 3d form actions
 */
class PaymentModel @Inject constructor(
        private val basketService: BasketService
) {

    suspend fun checkout(request: CheckoutRequest): CheckoutResult {
        val response = basketService.checkout(request)

        return CheckoutResult(
                response.data.trackingNumber,
                response.infoList.joinMessagesToNotify()
        )
    }

    suspend fun get3dForm(request: Get3dFormRequest): Get3dFormResult? =
            basketService.get3dForm(request).data

    suspend fun getMaxiPayForm(request: MaxiPayFormRequest): String? =
            basketService.getMaxiPayForm(request).data.form

    /**
     * trackingNumber may be null, but message is always the String built from infoList by
     * joinMessagesToNotify.
     */
    data class CheckoutResult(val trackingNumber: String?, val message: String)

}
