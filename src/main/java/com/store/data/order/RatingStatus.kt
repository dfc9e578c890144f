/*
 * Rating state serialized as "1" for rated and "2" for unrated.
 */
package com.store.data.order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RatingStatus {

    @SerialName("1")
    RATED,

    @SerialName("2")
    UNRATED
}
