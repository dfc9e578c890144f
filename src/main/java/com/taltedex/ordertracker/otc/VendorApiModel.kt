package com.taltedex.ordertracker.otc

import com.google.gson.annotations.SerializedName

/**
 * VendorApiModel
 *
 * Contains information about the vendor that is delivering the order to the user
 * Is part of ActiveOrderApiModel
 */
class VendorApiModel(
    @field:SerializedName("code") val code: String,
    @field:SerializedName("name") val name: String
)
