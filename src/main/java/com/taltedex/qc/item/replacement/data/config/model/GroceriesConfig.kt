/*
 * Holds a gateway endpoint that decodes as null whenever the JSON omits it.
 */
package com.taltedex.qc.item.replacement.data.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroceriesConfig(
    @SerialName("gateway_endpoint")
    val gatewayEndpoint: String? = null
)
