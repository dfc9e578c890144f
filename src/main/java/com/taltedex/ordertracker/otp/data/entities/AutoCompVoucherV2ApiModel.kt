/*
 * Gson maps the voucher_title_key, credit_title_key and subtitle_key JSON names onto fields
 * without the Key suffix, plus a Double value.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class AutoCompVoucherV2ApiModel(
    @SerializedName("voucher_title_key") val voucherTitle: String,
    @SerializedName("credit_title_key") val creditTitle: String,
    @SerializedName("subtitle_key") val subtitle: String,
    @SerializedName("value") val value: Double
)
