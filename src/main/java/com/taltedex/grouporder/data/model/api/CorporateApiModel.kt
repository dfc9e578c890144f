package com.taltedex.grouporder.data.model.api

import unnamed.zlu

/**
 * Properties are declared in the body so each can carry its own zlu key; location and split
 * allowance stay private.
 */
class CorporateApiModel(companyId: Int, companyName: String, locationId: Int, isSplitAllowance: Boolean) {

    @field:zlu("company_id")
    val companyId: Int = companyId

    @field:zlu("company_name")
    val companyName: String = companyName

    @field:zlu("location_id")
    private val locationId: Int = locationId

    @field:zlu("is_split_allowance")
    private val isSplitAllowance: Boolean = isSplitAllowance
}
