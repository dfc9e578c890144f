/*
 * Holds a kotlinx-serialization config with an optional gateway endpoint, read from
 * gateway_endpoint and null when absent.
 */
package com.taltedex.shoplisting.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroceriesConfig(
    @SerialName("gateway_endpoint")
    val gatewayEndpoint: String? = null,
) {
    companion object
}
