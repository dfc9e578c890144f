package com.taltedex.grouporder.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * Properties are declared in the body so each can carry its own SerializedName key; location and
 * split allowance stay private.
 */
class CorporateApiModel(companyId: Int, companyName: String, locationId: Int, isSplitAllowance: Boolean) {

    @field:SerializedName("company_id")
    val companyId: Int = companyId

    @field:SerializedName("company_name")
    val companyName: String = companyName

    @field:SerializedName("location_id")
    private val locationId: Int = locationId

    @field:SerializedName("is_split_allowance")
    private val isSplitAllowance: Boolean = isSplitAllowance
}
