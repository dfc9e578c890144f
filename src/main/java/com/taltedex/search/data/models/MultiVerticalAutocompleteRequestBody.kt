/*
 * Gson request payload for a multi-vertical autocomplete call, with each property written under
 * the snake_case key named in its SerializedName.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

/**
 * No property is nullable or defaulted, so callers must supply every value; the four list fields
 * may be empty.
 */
data class MultiVerticalAutocompleteRequestBody(
    @SerializedName("query")
    val query: String,
    @SerializedName("global_entity_id")
    val globalEntityId: String,
    @SerializedName("location")
    val location: Location,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("language_code")
    val languageCode: String,
    @SerializedName("customer_id")
    val customerId: String,
    @SerializedName("vertical_types")
    val verticalTypes: List<String>,
    @SerializedName("opening_types")
    val openingTypes: List<String>,
    @SerializedName("config")
    val config: String,
    @SerializedName("vendors")
    val vendors: List<String>,
)
