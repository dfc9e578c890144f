/*
 * Maps an order's current state and delivery date text from JSON, exposing the state through a
 * null-safe getter.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.OrderState

class CurrentOrderStatus(
    @SerializedName("CurrentState")
    private val currentState: OrderState?,
    @SerializedName("DeliveryDateText")
    val dateText: String
) {

    /**
     * A null or absent "CurrentState" is read as OrderState.INVALID.
     */
    val state: OrderState
        get() = currentState ?: OrderState.INVALID

}
