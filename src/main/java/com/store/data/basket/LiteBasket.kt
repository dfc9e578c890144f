/*
 * Compact basket payload holding product and quantity lines, an item count and an optional vendor
 * id.
 */
package com.store.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * itemCount is read from input, not computed from items.
 */
@Serializable
data class LiteBasket(
    @SerialName("Lines")
    val items: List<LiteLineItem>,
    @SerialName("TotalLinesItemCount")
    val itemCount: Int,
    @SerialName("VendorId")
    val vendorId: String? = null
)
