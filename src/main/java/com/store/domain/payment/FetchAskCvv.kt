package com.store.domain.payment

import com.store.data.payment.AskCvvResult
import com.store.network.service.PaymentService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

/**
 * Asks whether the saved card needs its CVV for the given delivery address.
 */
class FetchAskCvv @Inject constructor(
    private val service: PaymentService
) : UseCase<FetchAskCvv.Params, AskCvvResult> {

    override suspend fun invoke(input: Params): AskCvvResult =
        service.askCvv(addressId = input.addressId, areaId = input.areaId).data

    data class Params(
        val addressId: String,
        val areaId: String,
    )
}
