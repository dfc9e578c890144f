/*
 * Gson model of card issuer details. Its helpers tell whether the card is a credit card and map
 * its 3D Secure flags to the checkout screen's ThreeDState.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccViewModel

data class BinInformation(
    @SerializedName("AskCVV")
    val askCVV: Boolean,
    @SerializedName("BankCode")
    val bankCode: String,
    @SerializedName("BankName")
    val bankName: String,
    @SerializedName("CardFamily")
    val cardFamily: String,
    @SerializedName("CardType")
    val cardType: String?,
    @SerializedName("Is3DAvailable")
    val is3DAvailable: Boolean,
    @SerializedName("Is3DRequired")
    val is3DRequired: Boolean,
    @SerializedName("IsMaxiMobile")
    val isMaxiMobile: Boolean,
    @SerializedName("LogoUrl")
    val logoUrl: String
) {
    companion object {
        private const val TYPE_CREDIT_CARD = "Credit"
    }

    /**
     * Exact, case-sensitive match, so a null or any other cardType gives false.
     */
    fun isCreditCard(): Boolean {
        return cardType == TYPE_CREDIT_CARD
    }

    /**
     * When is3DAvailable is false, both flags are false whatever is3DRequired says. For example,
     * available=true and required=false gives optional=true and required=false.
     */
    fun toThreeDState(): CheckoutOccViewModel.ThreeDState {
        val isOptional = is3DAvailable && !is3DRequired
        val isRequired = is3DAvailable && is3DRequired
        return CheckoutOccViewModel.ThreeDState(isOptional, isRequired)
    }
}
