package com.taltedex.payment.paymentselector.integrations.topup.api

import unnamed.JsonName

/**
 * The keys are snake_case, unlike the camelCase payment models, and all three are required.
 */
class TopUpIntentErrorData(
    @JsonName("developer_message") val developerMessage: String,
    @JsonName("exception_type") val exceptionType: String,
    @JsonName("message") val message: String
)
