package com.taltedex.payment.paymentselector.integrations

import unnamed.JsonName

/**
 * One card scheme as sent by the API: its name and the URL of its image.
 */
data class CardSchemasApiModel(
    @JsonName("name") val name: String,
    @JsonName("imageUrl") val imageUrl: String
)
