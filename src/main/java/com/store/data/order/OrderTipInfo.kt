/*
 * Order tip serialized as TipType and TipAmount; a missing TipAmount decodes as null.
 */
package com.store.data.order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderTipInfo(
    @SerialName("TipType")
    val tipType : Int,
    @SerialName("TipAmount")
    val tipAmount: Double? = null
)
