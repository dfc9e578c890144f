/*
 * Wraps the list of vendor deeplinks read from the "vendors" JSON key.
 */
package com.taltedex.search.restaurants.data.models

import com.google.gson.annotations.SerializedName

data class Deeplinks(
    @field:SerializedName("vendors") val vendors: List<VendorDeeplink>
)
