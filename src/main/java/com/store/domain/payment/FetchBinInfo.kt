package com.store.domain.payment

import com.store.data.payment.BinInfo
import com.store.network.service.PaymentService
import com.lorvimex.domain.UseCase
import java.util.Locale
import javax.inject.Inject

/**
 * Looks up the bank and brand of a card number's prefix; the amount goes with two decimals and a
 * dot separator, as with the card info request.
 */
class FetchBinInfo @Inject constructor(
    private val service: PaymentService
) : UseCase<FetchBinInfo.Params, BinInfo> {

    override suspend fun invoke(input: Params): BinInfo =
        service.fetchBinInfo(
            amount = String.format(Locale.US, "%.2f", input.amount),
            binNumber = input.binNumber
        ).data

    data class Params(
        val amount: Double,
        val binNumber: String,
    )
}
