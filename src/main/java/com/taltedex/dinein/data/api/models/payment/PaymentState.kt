package com.taltedex.dinein.data.api.models.payment

import unnamed.JsonName

/**
 * waitingMillis is the "waiting_ms" delay in milliseconds, e.g. 1500 means 1.5 seconds.
 */
class PaymentState(
    @JsonName("title") val title: String,
    @JsonName("payment_state") val paymentState: String,
    @JsonName("image_url") val imageUrl: String,
    @JsonName("message") val message: String,
    @JsonName("is_final_state") val isFinalState: Boolean,
    @JsonName("waiting_ms") val waitingMillis: Long,
    @JsonName("state_code") val stateCode: String,
)
