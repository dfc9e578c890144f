/*
 * Basket-refresh result with Float fee and minimum amount; no field has a default, so any missing
 * key makes decoding fail.
 */
package com.store.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefreshBasketResponse(
    @SerialName("DeliveryFee") val deliveryFee: Float,
    @SerialName("MinimumDeliveryAmount") val minimumDeliveryAmount: Float,
    @SerialName("VendorId") val vendorId: String,
    @SerialName("UserAddressId") val userAddressId: String
)
