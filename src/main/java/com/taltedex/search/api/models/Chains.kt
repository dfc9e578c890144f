/*
 * Gson model of a chain, the value type of Dictionaries.chains; its four strings are non-nullable.
 */
package com.taltedex.search.api.models

import com.google.gson.annotations.SerializedName

data class Chains(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("main_vendor_code")
    val mainVendorCode: String,
    @SerializedName("url_key")
    val urlKey: String,
)
