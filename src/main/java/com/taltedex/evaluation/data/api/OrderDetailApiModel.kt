/*
 * Order code and vendor name and code for a challenge status response; deliveryStatus is read from
 * the delivered_status_delay key.
 */
package com.taltedex.evaluation.data.api

import com.google.gson.annotations.SerializedName

class OrderDetailApiModel(
    @SerializedName("order_code")
    val orderCode: String,
    @SerializedName("vendor_name")
    val vendorName: String,
    @SerializedName("vendor_code")
    val vendorCode: String,
    @SerializedName("delivered_status_delay")
    val deliveryStatus: Boolean
)
