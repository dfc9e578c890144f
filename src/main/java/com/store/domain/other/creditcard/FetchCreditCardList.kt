/*
 * Fetches the credit card list from the payment service. It needs no input.
 */
package com.store.domain.other.creditcard

import com.store.data.other.creditcard.CreditCard
import com.store.network.service.PaymentService
import com.lorvimex.domain.NoInputUseCase
import javax.inject.Inject

class FetchCreditCardList @Inject constructor(
    private val paymentService: PaymentService
) : NoInputUseCase<List<CreditCard>> {

    /**
     * Unwraps the response's data and creditCards layers and returns just the list.
     */
    override suspend fun invoke() = paymentService.getCreditCardList().data.creditCards
}
