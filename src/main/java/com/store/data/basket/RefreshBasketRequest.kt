/*
 * Serializable basket-refresh request pairing an address id and coordinates with a fee flag; only
 * VendorId may be omitted.
 */
package com.store.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefreshBasketRequest(
    @SerialName("VendorId") val vendorId: String? = null,
    @SerialName("AddressId") val addressId: String,
    @SerialName("RefreshFee") val refreshFee: Boolean,
    @SerialName("Latitude") val latitude: Double,
    @SerialName("Longitude") val longitude: Double
)
