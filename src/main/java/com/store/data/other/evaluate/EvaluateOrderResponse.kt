/*
 * Decodes an order-evaluation JSON reply whose PascalCase keys map to properties through
 * SerialName.
 */
package com.store.data.other.evaluate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the TipInfo or PaymentMethods key is missing, that property decodes as null.
 */
@Serializable
data class EvaluateOrderResponse(
    @SerialName("OrderInfoModel")
    val orderInfoModel: OrderInfoModel,

    @SerialName("TipInfo")
    val tipInfo: TipInfo? = null,

    @SerialName("PaymentMethods")
    val paymentMethods: List<PaymentMethod>? = null
)
