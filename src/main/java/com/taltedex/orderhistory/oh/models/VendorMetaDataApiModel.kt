/*
 * Gson model carrying a vendor's time zone string from the timezone key.
 */
package com.taltedex.orderhistory.oh.models

import com.google.gson.annotations.SerializedName

data class VendorMetaDataApiModel(
    @SerializedName("timezone") val timeZone: String
)
