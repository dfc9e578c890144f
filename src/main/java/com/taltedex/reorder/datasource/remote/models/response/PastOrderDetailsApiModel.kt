/*
 * Pairs a past order's cart with its vendor id and code, and vendor_info may be null. Unlike the
 * product and topping models, it is not Parcelable.
 */
package com.taltedex.reorder.datasource.remote.models.response

import com.google.gson.annotations.SerializedName

data class PastOrderDetailsApiModel(
    @SerializedName("cart")
    val cart: CartApiModel,
    @SerializedName("vendor_id")
    val vendorId: Int,
    @SerializedName("vendor_code")
    val vendorCode: String,
    @SerializedName("vendor_info")
    val vendorInfo: VendorApiModel?
)
