/*
 * Gson model of a basket validation reply: overall validity, validity for basket fixing, optional
 * user-facing messages and the nested BasketValidationRaw details.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName

data class ValidateResponse(
        @SerializedName("IsValid")
        var isValid: Boolean,
        @SerializedName("IsValidForFixBasket")
        var isValidForFixBasket: Boolean,
        @SerializedName("UserFriendlyMessages")
        var messages: List<String>?,
        @SerializedName("BasketValidation")
        var basketValidationRaw: BasketValidationRaw
)
