package com.taltedex.payment.paymentselector.integrations.topup.api

import unnamed.JsonName

/**
 * Wraps the error details under a "data" key.
 */
class TopUpIntentErrorResponseApiModel(
    @JsonName("data") val data: TopUpIntentErrorData
)
