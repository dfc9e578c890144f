/*
 * Maps the wire codes "1", "2" and "3" onto the three active-order states when the payload is
 * decoded.
 */
package com.store.data.home.activeorders

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ActiveOrderStatus {
    @SerialName("1")
    PREPARING,

    @SerialName("2")
    ON_THE_WAY,

    @SerialName("3")
    FUTURE_ORDER
}
