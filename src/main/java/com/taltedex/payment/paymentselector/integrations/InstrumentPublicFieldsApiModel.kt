/*
 * Holds values read from JSON by Gson, with each property bound to its JSON key through
 * SerializedName on the backing field.
 */
package com.taltedex.payment.paymentselector.integrations

import com.google.gson.annotations.SerializedName

/**
 * The twelve properties are Strings that may be null, except validToMonth and validToYear, which
 * are plain Int; if either key is absent, Gson leaves it at 0 instead of failing.
 */
data class InstrumentPublicFieldsApiModel(
    @field:SerializedName("displayName") val displayName: String?,
    @field:SerializedName("displayNameKey") val displayNameKey: String?,
    @field:SerializedName("displayValue") val displayValue: String?,
    @field:SerializedName("owner") val owner: String?,
    @field:SerializedName("maskedCardNumber") val maskedCardNumber: String?,
    @field:SerializedName("bin") val bin: String?,
    @field:SerializedName("scheme") val scheme: String?,
    @field:SerializedName("validToMonth") val validToMonth: Int,
    @field:SerializedName("validToYear") val validToYear: Int,
    @field:SerializedName("provider") val provider: String?,
    @field:SerializedName("channelCode") val channelCode: String?,
    @field:SerializedName("bankCode") val bankCode: String?,
)
