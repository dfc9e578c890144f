/*
 * Context data for a top-up intent, holding the amount sent under minAmount.
 */
package com.taltedex.payment.paymentselector.integrations.topup.api

import com.google.gson.annotations.SerializedName
import com.taltedex.payment.paymentselector.integrations.AmountApiModel

data class TopUpPaymentContextData(
    @SerializedName("minAmount") val minAmount: AmountApiModel
)
