package com.taltedex.pandago.data.model

import unnamed.JsonName

/**
 * Fee quote reply; voucher is null when the request carried no voucher data.
 */
data class DeliveryFeeResponseApiModel(
    @JsonName("status")
    val status: String,
    @JsonName("fee")
    val fee: Double,
    @JsonName("signature")
    val signature: String,
    @JsonName("voucher")
    val voucher: DeliveryFeeVoucherApiModel?
)
