package com.taltedex.payment.paymentselector.integrations.topup.api

import com.taltedex.payment.paymentselector.integrations.AmountApiModel
import unnamed.JsonName

/**
 * The minimum top-up amount is required whenever this context data is present.
 */
data class TopUpPaymentContextData(
    @JsonName("minAmount") val minAmount: AmountApiModel
)
