/*
 * Gson payload naming a vendor by its name and code.
 */
package com.taltedex.dinein.data.api.models.tabsquare

import com.google.gson.annotations.SerializedName

class VendorInfo(

    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String
)
