/*
 * Gson request body for multi-vertical autocomplete: the query plus location, locale, customer,
 * vertical, opening-type, config and vendor filters. Every field is private and is only read
 * through serialization, and each serialized name sets the JSON key that is sent.
 */
package com.taltedex.search.shops.data.models

import com.taltedex.search.api.models.Location
import com.google.gson.annotations.SerializedName

data class MultiVerticalAutocompleteRequestBody(
    @SerializedName("query")
    private val query: String,
    @SerializedName("global_entity_id")
    private val globalEntityId: String,
    @SerializedName("location")
    private val location: Location,
    @SerializedName("country_code")
    private val countryCode: String,
    @SerializedName("language_code")
    private val languageCode: String,
    @SerializedName("customer_id")
    private val customerId: String,
    @SerializedName("vertical_types")
    private val verticalTypes: List<String>,
    @SerializedName("opening_types")
    private val openingTypes: List<String>,
    @SerializedName("config")
    private val config: String,
    @SerializedName("vendors")
    private val vendors: List<String>
)
