package com.taltedex.pandora.joker.data.model

import unnamed.JsonFieldName

/**
 * "code" maps to vendorCode; details are optional.
 */
class VendorApiModel(
    @field:JsonFieldName("code") val vendorCode: String,
    @field:JsonFieldName("name") val name: String,
    @field:JsonFieldName("details") val details: VendorDetailsApiModel?
)
