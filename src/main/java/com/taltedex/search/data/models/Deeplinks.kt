/*
 * Wraps the vendor deeplink list that is read from the JSON key vendors.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

data class Deeplinks(
    @SerializedName("vendors")
    val vendors: List<VendorDeeplink>
)
