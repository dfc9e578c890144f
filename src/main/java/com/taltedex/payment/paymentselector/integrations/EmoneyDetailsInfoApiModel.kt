package com.taltedex.payment.paymentselector.integrations

import com.taltedex.payment.paymentselector.integrations.checkout.WalletStatusApiModel
import unnamed.JsonName

/**
 * Splits a transaction into the part covered by e-money and the part paid otherwise. walletStatus
 * is null when the response has no wallet status.
 */
data class EmoneyDetailsInfoApiModel(
    @JsonName("transactionAmount") val transactionAmount: AmountApiModel,
    @JsonName("emoneyAmount") val eMoneyAmount: AmountApiModel,
    @JsonName("paymentAmount") val paymentAmount: AmountApiModel,
    @JsonName("walletStatus") val walletStatus: WalletStatusApiModel?
)
