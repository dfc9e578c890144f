/*
 * Delivery-area check result; its JSON key "canDeliver" is camelCase, unlike the snake_case keys
 * elsewhere, and error may be null.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

internal data class ValidateDeliveryAreaResponseApiModel(
    @SerializedName("canDeliver")
    val canDeliver: Boolean,
    @SerializedName("error")
    val error: DynamicError?
)
