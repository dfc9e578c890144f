/*
 * Pairs the basket given at construction with the donation info of each response it maps, so both
 * reach the next step together; the donation info may be null.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.data.remote.response.DonationInfo
import com.evvirix.app.lorvimex.data.remote.response.DonationInfoResponse
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket

import io.reactivex.functions.Function

class ConfirmCheckoutViewModelFetchBasketAndDonationInfoSingleClosure1x1(private val basket: Basket) :
    Function<DonationInfoResponse, Pair<Basket, DonationInfo?>> {

    override fun apply(t: DonationInfoResponse): Pair<Basket, DonationInfo?> {
        return Pair(basket, t.donationInfo)
    }
}
