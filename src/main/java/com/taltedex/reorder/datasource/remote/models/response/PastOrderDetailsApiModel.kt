package com.taltedex.reorder.datasource.remote.models.response

import unnamed.zlu

/**
 * Details of one past order: its cart plus the vendor it came from. vendorInfo may be null.
 */
data class PastOrderDetailsApiModel(
    @zlu("cart")
    val cart: CartApiModel,
    @zlu("vendor_id")
    val vendorId: Int,
    @zlu("vendor_code")
    val vendorCode: String,
    @zlu("vendor_info")
    val vendorInfo: VendorApiModel?
)
