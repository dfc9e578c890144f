/*
 * Request body pairing a voucher code with a plan code; kotlinx.serialization writes snake_case
 * keys from each @SerialName, and the three optional fields may be null.
 */
package com.taltedex.subscription.data.voucher.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VoucherValidationRequestApiModel(
    @SerialName("voucher_code") val code: String,
    @SerialName("plan_code") val planCode: String,
    @SerialName("tier_duration") val tierDuration: Int?,
    @SerialName("bin") val bin: String?,
    @SerialName("payment_method") val paymentMethod: String?
)
