/*
 * Holds optional delivery instructions and a fragile flag from JSON; either key may be absent or
 * null.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class PaymentContextData(
    @SerializedName("delivery_instructions") val deliveryInstructions: String?,
    @SerializedName("is_fragile") val isFragile: Boolean?
)
