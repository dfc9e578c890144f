/*
 * Request body for an autocomplete call, written by Gson with snake_case keys; every field is a
 * required non-null string.
 */
package com.taltedex.search.inshops.data.api.models

import com.google.gson.annotations.SerializedName

public data class AutocompletePostBody(
    @SerializedName("brand")
    val brand: String,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("vendor_id")
    val vendorCode: String,
    @SerializedName("query")
    val query: String,
    @SerializedName("config")
    val config: String,
    @SerializedName("customer_id")
    val customerId: String
)
