/*
 * Gson model of one refund breakdown entry. Group, amount and status may be null, while both
 * translation keys are non-null strings and code is private.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class RefundBreakdownApiModel(
    @SerializedName("group") val group: String?,
    @SerializedName("translation_key") val translationKey: String,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_translation_key") val statusTranslationKey: String,
    @SerializedName("code") private val code: String
)
