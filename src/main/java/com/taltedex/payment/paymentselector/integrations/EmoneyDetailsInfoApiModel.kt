/*
 * Gson model of the e-money breakdown, with non-nullable transaction, e-money and payment amounts
 * and a wallet status that may be null.
 */
package com.taltedex.payment.paymentselector.integrations

import com.google.gson.annotations.SerializedName
import com.taltedex.payment.paymentselector.integrations.checkout.WalletStatusApiModel

data class EmoneyDetailsInfoApiModel(
    @SerializedName("transactionAmount") val transactionAmount: AmountApiModel,
    @SerializedName("emoneyAmount") val eMoneyAmount: AmountApiModel,
    @SerializedName("paymentAmount") val paymentAmount: AmountApiModel,
    @SerializedName("walletStatus") val walletStatus: WalletStatusApiModel?
)
