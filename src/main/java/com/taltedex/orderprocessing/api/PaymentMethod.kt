/*
 * One payment method and the amount charged to it, mapped by Gson; the display name and metadata
 * default to null.
 */
package com.taltedex.orderprocessing.api

import com.google.gson.annotations.SerializedName
import com.taltedex.payment.api.model.PaymentMetadata

data class PaymentMethod(
    @SerializedName("method")
    val method: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("displayable_name")
    val displayName: String? = null,
    @SerializedName("metadata")
    val metadata: PaymentMetadata? = null
)
