/*
 * Holds the full payment reply: payment option sections, wallet campaigns, saved credit cards and
 * a contactless flag. Gson fills it from the named JSON keys, and it is parcelable for passing
 * between screens.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodResponse(
    @SerializedName("Sections")
    val sections: List<PaymentSection>,
    @SerializedName("CuzdanBasketCampaigns")
    val walletAccountList: WalletAccountList,
    @SerializedName("CreditCards")
    val creditCardResult: CustomerCreditCardsResult,
    @SerializedName("ShowContactlessPayment")
    val showContactlessPayment: Boolean
) : Parcelable
