/*
 * Serializable result holding a coupon-used flag and the basket checkout, which is read from the
 * BasketCheckout key.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateCheckoutResult(
    @SerialName("IsCouponUsed")
    val isCouponUsed: Boolean,
    @SerialName("BasketCheckout")
    val updateBasketCheckout: UpdateBasketCheckout,
)
