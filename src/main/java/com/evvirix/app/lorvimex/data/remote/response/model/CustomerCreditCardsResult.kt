/*
 * Carries a customer's saved credit cards and whether to ask for the CVV, decoded by Gson and
 * Parcelable; only hasSavedCreditCard can change after decoding.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerCreditCardsResult(
    @SerializedName("AskCVV")
    val askCvv: Boolean = false,
    @SerializedName("HasSavedCreditCard")
    var hasSavedCreditCard: Boolean = false,
    @SerializedName("CreditCards")
    val creditCards: List<CreditCard> = emptyList()
) : Parcelable {

}
