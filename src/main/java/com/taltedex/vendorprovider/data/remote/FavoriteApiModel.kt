/*
 * Maps a favorite record carrying only its nullable creation timestamp string.
 */
package com.taltedex.vendorprovider.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteApiModel(
    @SerialName("created_at")
    val createdAt: String?
)
