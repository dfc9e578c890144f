/*
 * Vendor in an offer item: JSON "code" fills vendorCode, alongside the name and optional nested
 * details.
 */
package com.taltedex.pandora.joker.data.model

import com.google.gson.annotations.SerializedName

class VendorApiModel(
    @field:SerializedName("code") val vendorCode: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("details") val details: VendorDetailsApiModel?
)
