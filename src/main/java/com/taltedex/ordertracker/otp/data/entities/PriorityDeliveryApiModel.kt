/*
 * Gson model of a priority delivery: title, nested TagApiModel tag, description and promised time
 * as strings, a nullable delivered time and an integer voucher amount.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class PriorityDeliveryApiModel(
    @SerializedName("title") val title: String,
    @SerializedName("tag") val tag: TagApiModel,
    @SerializedName("description") val description: String,
    @SerializedName("promised_delivery_time") val promisedDeliveryTime: String,
    @SerializedName("delivered_time") val deliveredTime: String?,
    @SerializedName("voucher_amount") val voucherAmount: Int
)
