/*
 * Request body for an autocomplete call, which Gson writes under the @SerializedName keys. The
 * fields are private, so Kotlin code cannot read them back, but Gson reaches them through
 * reflection. By default Gson omits a null customerId.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

data class AutocompletePostBody(
    @SerializedName("brand")
    private val brand: String,
    @SerializedName("country_code")
    private val countryCode: String,
    @SerializedName("language_code")
    private val languageCode: String,
    @SerializedName("vertical_type")
    private val verticalType: String,
    @SerializedName("vertical_types")
    private val verticalTypes: List<String>,
    @SerializedName("query")
    private val query: String,
    @SerializedName("location")
    private val location: Location,
    @SerializedName("customer_id")
    private val customerId: String?,
    @SerializedName("config")
    private val config: String,
    @SerializedName("opening_type")
    private val openingType: String
)
