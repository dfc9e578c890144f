package com.taltedex.orderhistory.oh.models

import unnamed.zlu

/**
 * Carries three status strings: code, message and internalStatusCode; none may be null.
 */
data class OrderCurrentStatusApiModel(
    @field:zlu("code")
    val code: String,
    @field:zlu("message")
    val message: String,
    @field:zlu("internal_status_code")
    val internalStatusCode: String,
)
