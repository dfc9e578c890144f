/*
 * Wraps the list of vendor deeplinks read from the JSON key "vendors".
 */
package com.taltedex.search.shops.data.models

import com.google.gson.annotations.SerializedName

data class Deeplinks(
    @SerializedName("vendors") val vendors: List<VendorDeeplink>
)
