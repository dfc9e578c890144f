/*
 * Lists the checkout payment methods. Each one's integer id matches its serialized string name, so
 * JSON holds quoted numbers and not constant names.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CheckoutType(val id: Int) {
    @SerialName(value = "4") SAVED_CREDIT_CARD(4),
    @SerialName(value = "2") NEW_CREDIT_CARD(2),
    @SerialName(value = "1") CASH_OR_OFFLINE_CREDIT_CARD(1),
    @SerialName(value = "3") NEW_CREDIT_CARD_3D(3),
    /**
     * Id 0, serialized as "0", marks a checkout type that is not valid.
     */
    @SerialName(value = "0") INVALID(0)
}
