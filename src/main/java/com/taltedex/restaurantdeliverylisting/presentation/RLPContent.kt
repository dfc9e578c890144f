/*
 * Serializable holder for a content type string and a nullable maxCount read from the max_count
 * key; both fields have defaults, so input may leave either out.
 */
package com.taltedex.restaurantdeliverylisting.presentation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RLPContent(
    val type: String = "",
    @SerialName("max_count")
    var maxCount: Int? = null
)
