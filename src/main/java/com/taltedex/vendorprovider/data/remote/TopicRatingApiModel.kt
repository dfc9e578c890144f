/*
 * Serializable model pairing a topic with a rating decoded from the "score" key.
 */
package com.taltedex.vendorprovider.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TopicRatingApiModel(
    val topic: String = "",
    @SerialName("score")
    val rating: Float = 0f
) {
    companion object {}
}
