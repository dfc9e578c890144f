/*
 * Maps one sustainability fee entry of the cart calculation JSON: its type, numeric value and
 * translation key.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class SustainabilityFeesApiModel(
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: Double,
    @SerializedName("translation_key") val translationKey: String
)
