/*
 * An RxJava Function holding one captured ui model. For each DonationInfoResponse, it returns a
 * copy of that model with donationInfo taken from the response, and every other field keeps the
 * captured value.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.data.remote.response.DonationInfoResponse
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel.ConfirmCheckoutUiModel

import io.reactivex.functions.Function

internal class ConfirmCheckoutViewModelRefreshDonationInfoSingleClosure(
    private val uiModel: ConfirmCheckoutUiModel
) : Function<DonationInfoResponse, ConfirmCheckoutUiModel> {
    override fun apply(response: DonationInfoResponse): ConfirmCheckoutUiModel =
        uiModel.copy(donationInfo = response.donationInfo)
}
