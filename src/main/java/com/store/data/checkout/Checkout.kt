/*
 * Root JSON object that carries the BasketCheckout payload under its BasketCheckout key.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Checkout(
    @SerialName("BasketCheckout")
    val basketCheckout: BasketCheckout
)
