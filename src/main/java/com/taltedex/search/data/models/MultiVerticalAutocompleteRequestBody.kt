package com.taltedex.search.data.models

import unnamed.SerializedKey

/**
 * Request body for multi-vertical autocomplete; each property is sent under the snake_case key
 * named by its annotation, so renaming properties keeps the wire format.
 */
data class MultiVerticalAutocompleteRequestBody(
    @SerializedKey("query")
    val query: String,
    @SerializedKey("global_entity_id")
    val globalEntityId: String,
    @SerializedKey("location")
    val location: Location,
    @SerializedKey("country_code")
    val countryCode: String,
    @SerializedKey("language_code")
    val languageCode: String,
    @SerializedKey("customer_id")
    val customerId: String,
    @SerializedKey("vertical_types")
    val verticalTypes: List<String>,
    @SerializedKey("opening_types")
    val openingTypes: List<String>,
    @SerializedKey("config")
    val config: String,
    @SerializedKey("vendors")
    val vendors: List<String>,
)
