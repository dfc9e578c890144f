/*
 * Gson model of a validation response, where requiredAmountForDelivery may be null and messages
 * arrive as a list.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basket

import com.google.gson.annotations.SerializedName

data class ValidationInfoRaw(
    @SerializedName("IsValid") val isValid: Boolean,
    @SerializedName("RequiredAmountForDelivery") val requiredAmountForDelivery: String?,
    @SerializedName("UserFriendlyMessages") val userFriendlyMessages: List<String>
)
