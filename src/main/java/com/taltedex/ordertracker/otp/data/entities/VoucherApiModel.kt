/*
 * Gson model of a voucher; the JSON key "voucher" fills name, code and description may be null,
 * and description is private.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class VoucherApiModel(
    @SerializedName("type") val type: String,
    @SerializedName("voucher") val name: String,
    @SerializedName("code") val code: String?,
    @SerializedName("value") val value: Double,
    @SerializedName("description") private val description: String?
)
