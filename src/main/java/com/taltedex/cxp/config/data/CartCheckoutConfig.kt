/*
 * Serializable flags that turn on Compose for cart and checkout. They are read from snake_case
 * keys, and both default to false when absent.
 */
package com.taltedex.cxp.config.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class CartCheckoutConfig(
    @SerialName("compose_enabled")
    val composeEnabled: Boolean = false,
    @SerialName("checkout_compose_enabled")
    val checkoutComposeEnabled: Boolean = false,
)
