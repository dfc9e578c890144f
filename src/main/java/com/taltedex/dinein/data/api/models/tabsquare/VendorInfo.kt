package com.taltedex.dinein.data.api.models.tabsquare

import unnamed.SerializedField

/**
 * Vendor identity with display name and code, both required strings.
 */
class VendorInfo(

    @SerializedField("name")
    val name: String,
    @SerializedField("code")
    val code: String
)
