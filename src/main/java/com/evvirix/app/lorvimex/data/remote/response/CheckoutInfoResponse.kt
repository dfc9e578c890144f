/*
 * Gathers the checkout data the server returns in one response: the basket, long-term order info,
 * donation and tip data, and the checkout agreement.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.ui.checkout.agreement.CheckoutAgreement

/**
 * showDonation and showTip are flags separate from donationInfo and tipInfo, and
 * getTotalTipAndDonationDecimal reads its total from basket.
 */
data class CheckoutInfoResponse(
    @SerializedName("BasketDetails") val basket: Basket,
    @SerializedName("LongTermOrderInfo") val longTermOrder: LongTermOrder,
    @SerializedName("ShowDonation") val showDonation: Boolean,
    @SerializedName("DonationInfo") val donationInfo: DonationInfo,
    @SerializedName("ShowTip") val showTip: Boolean,
    @SerializedName("TipInfo") val tipInfo: TipInfo,
    @SerializedName("CheckoutAgreement") val checkoutAgreement: CheckoutAgreement
)
