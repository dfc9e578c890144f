package com.taltedex.pandago.data.model

import unnamed.JsonName

/**
 * Delivery and collection windows arrive as strings in minutes, not numbers; parse before
 * arithmetic.
 */
data class Delivery(
    @JsonName("deliver_within_in_mins")
    val deliveryWithinMins: String,
    @JsonName("collect_within_in_mins")
    val collectWithinMins: String,
    @JsonName("image_url")
    val imageUrl: String? = null
)
