/*
 * Removes one credit card by its id through the payment service.
 */
package com.store.domain.other.creditcard

import com.store.data.other.creditcard.RemoveCreditCardResponse
import com.store.network.service.PaymentService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class RemoveCreditCard @Inject constructor(
    private val paymentService: PaymentService
) : UseCase<String, RemoveCreditCardResponse> {

    /**
     * The card id is passed through unchanged. Only the response's data payload is returned, not
     * its envelope.
     */
    override suspend fun invoke(cardId: String) = paymentService.removeCreditCard(cardId).data
}
