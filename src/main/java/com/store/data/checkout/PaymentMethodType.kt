/*
 * Payment kinds, read from JSON as numeric strings rather than constant names.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PaymentMethodType {
    @SerialName(value = "0")
    NEW_CARD,

    @SerialName(value = "1")
    ONLINE,

    @SerialName(value = "2")
    OFFLINE,

    /**
     * The codes jump from 2 to 6, so values 3 to 5 have no constant here.
     */
    @SerialName(value = "6")
    FREE_ORDER
}
