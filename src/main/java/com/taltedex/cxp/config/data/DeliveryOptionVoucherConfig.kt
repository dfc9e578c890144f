/*
 * Voucher settings deserialized from delay_threshold and voucher_value; a missing key leaves its
 * field null.
 */
package com.taltedex.cxp.config.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryOptionVoucherConfig(
    @SerialName("delay_threshold") var delayThreshold: Int? = null,
    @SerialName("voucher_value") var voucherValue: Double? = null
)
