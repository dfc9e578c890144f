package com.taltedex.ordertracker.otc

import unnamed.JsonKey

/**
 * VendorApiModel
 *
 * Contains information about the vendor that is delivering the order to the user
 * Is part of ActiveOrderApiModel
 */
class VendorApiModel(
    @field:JsonKey("code") val code: String,
    @field:JsonKey("name") val name: String
)
