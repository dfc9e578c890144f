/*
 * Gson wrapper that holds a refund's list of RefundBreakdownApiModel entries read from
 * "breakdown".
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class RefundApiModel(
    @SerializedName("breakdown") val breakdown: List<RefundBreakdownApiModel>
)
