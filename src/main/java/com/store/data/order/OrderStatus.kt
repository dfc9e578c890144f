/*
 * Defines six order states serialized as the numeric strings "1" through "6"; JSON decoding also
 * accepts the word names given by @JsonNames.
 */
package com.store.data.order

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@ExperimentalSerializationApi
@Serializable
enum class OrderStatus {
    /**
     * Encoding writes "1", while reading either "1" or "NewOrder" yields NEWORDER.
     */
    @SerialName("1")
    @JsonNames("NewOrder")
    NEWORDER,

    @SerialName("2")
    @JsonNames("Preparing")
    PREPARING,

    @SerialName("3")
    @JsonNames("OnTheWay")
    ON_THE_WAY,

    @SerialName("4")
    @JsonNames("Delivered")
    DELIVERED,

    @SerialName("5")
    @JsonNames("Cancelled")
    CANCELLED,

    @SerialName("6")
    @JsonNames("Rejected")
    REJECTED
}
