/*
 * Holds a decoded order rating: an integer score, an optional review that defaults to null, and
 * the rated order's details.
 */
package com.store.data.other.evaluate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RatingResponse(
    @SerialName("Score")
    val score: Int,
    @SerialName("Review")
    val review: String? = null,
    @SerialName("OrderInfoModel")
    val orderInfoModel: OrderInfoModel
)
