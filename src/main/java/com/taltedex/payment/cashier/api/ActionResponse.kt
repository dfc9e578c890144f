package com.taltedex.payment.cashier.api

import unnamed.JsonFieldName

/**
 * Pairs an action type with its details, which always hold a url.
 */
class ActionResponse(
    @JsonFieldName("type") private val type: String,
    @JsonFieldName("details") val details: ActionDetailsResponse
)
