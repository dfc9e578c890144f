/*
 * Merges a tip result and a donation response into the captured checkout tuple as an RxJava
 * Function.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.data.remote.response.DonationInfoResponse
import io.reactivex.functions.Function

internal class CheckoutDataUseCaseGetTipAndDonationInfoClosure2(
    private val tuple: CheckoutDataUseCase.CheckoutDataTuple
) : Function<Pair<CheckoutDataUseCase.CheckoutDataTuple, DonationInfoResponse>, CheckoutDataUseCase.CheckoutDataTuple> {

    override fun apply(pair: Pair<CheckoutDataUseCase.CheckoutDataTuple, DonationInfoResponse>): CheckoutDataUseCase.CheckoutDataTuple {
        val pairTuple = pair.first
        // The donationInfo may be null, as for a free order, and is copied through unchanged.
        val donationInfoResponse = pair.second
        // Only tipInfo is taken from the tuple in the pair, and the captured tuple supplies every
        // other field.
        return tuple.copy(
            donationInfo = donationInfoResponse.donationInfo,
            tipInfo = pairTuple.tipInfo
        )
    }
}
