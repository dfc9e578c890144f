/*
 * Passes a ThreeDFormRequest to the payment service's getThreeDForm and returns the data field of
 * the response; exceptions from the call reach the caller.
 */
package com.store.domain.payment

import com.store.data.payment.ThreeDFormRequest
import com.store.data.payment.ThreeDFormResult
import com.store.network.service.PaymentService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class FetchThreeDForm @Inject constructor(
    private val service: PaymentService
) : UseCase<ThreeDFormRequest, ThreeDFormResult> {

    override suspend fun invoke(input: ThreeDFormRequest): ThreeDFormResult = service.getThreeDForm(input).data
}
