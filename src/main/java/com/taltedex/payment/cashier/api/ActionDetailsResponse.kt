package com.taltedex.payment.cashier.api

import unnamed.JsonFieldName

/**
 * The url is non-null, so a response without it can't build this type.
 */
class ActionDetailsResponse(
    @JsonFieldName("url") val url: String
)
