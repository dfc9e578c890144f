/*
 * Holds one vendor id, which kotlinx.serialization writes and reads under the key VendorId.
 */
package com.store.data.other.favorites

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddFavoriteVendorRequest(
    @SerialName("VendorId")
    val vendorId: String
)
