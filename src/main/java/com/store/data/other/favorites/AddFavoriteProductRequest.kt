/*
 * Holds one product id, which kotlinx.serialization writes and reads under the key ProductId.
 */
package com.store.data.other.favorites

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddFavoriteProductRequest(
    @SerialName("ProductId")
    val productId: String
)
