/*
 * Top-level body for the timeslots V2 call. It combines the vendor, expedition and page strings,
 * an optional ddt, and the nested location and basket models. Gson writes it as one object whose
 * keys match the property names.
 */
package com.taltedex.orderplanning.timepicker.data.remote

import com.google.gson.annotations.SerializedName

internal data class TimeslotsV2RequestModel(
    @SerializedName("vendorCode") private val vendorCode: String,
    @SerializedName("expeditionType") private val expeditionType: String,
    @SerializedName("ddt") private val ddt: Int?,
    @SerializedName("originatingPage") private val originatingPage: String,
    @SerializedName("customerLocation") private val customerLocation: CustomerLocationRequestModel,
    @SerializedName("basket") private val basket: BasketRequestModel
)
