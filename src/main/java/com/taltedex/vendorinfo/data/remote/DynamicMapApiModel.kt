/*
 * Pairs an optional key with an optional string-to-string placeholder map, both read from JSON.
 */
package com.taltedex.vendorinfo.data.remote

import com.google.gson.annotations.SerializedName

data class DynamicMapApiModel(
    @SerializedName("key")
    val key: String?,

    @SerializedName("placeholders")
    val placeholders: Map<String, String>?
)
