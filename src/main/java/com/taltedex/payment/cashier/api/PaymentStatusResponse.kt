package com.taltedex.payment.cashier.api

import unnamed.JsonFieldName

/**
 * Action and poll are optional and default to null when absent.
 */
class PaymentStatusResponse(
    @JsonFieldName("status")
    val result: String,
    @JsonFieldName("action")
    val action: ActionResponse? = null,
    @JsonFieldName("poll")
    val polling: Polling? = null
)
