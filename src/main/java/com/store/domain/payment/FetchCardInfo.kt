/*
 * Sends the card info request to the payment service and returns the data field of its response;
 * failures from the service call propagate to the caller.
 */
package com.store.domain.payment

import com.store.data.payment.CardInfo
import com.store.data.payment.CardInfoRequest
import com.store.network.service.PaymentService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class FetchCardInfo @Inject constructor(
    private val service: PaymentService
) : UseCase<CardInfoRequest, CardInfo> {

    override suspend fun invoke(input: CardInfoRequest): CardInfo = service.fetchCardInfo(input).data
}
