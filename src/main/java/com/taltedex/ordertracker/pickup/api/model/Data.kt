package com.taltedex.ordertracker.pickup.api.model

import unnamed.JsonFieldName

/**
 * Error payload nested under "data" in a pickup-collected response; the message is declared
 * non-null.
 */
data class Data(
    @field:JsonFieldName("error") val error: String
)
