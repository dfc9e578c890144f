package com.taltedex.search.multivertical.data.model

import com.google.gson.annotations.SerializedName

/**
 * Autocomplete request payload, serialized with the snake_case keys given by each SerializedName
 * annotation. Every field is non-null, so callers must supply empty lists or strings rather than
 * null; verticalTypes, openingTypes and vendors are plain strings, not enums.
 */
data class MultiVerticalAutocompleteRequestBody(
    @field:SerializedName("query") val query: String,
    @field:SerializedName("global_entity_id") val globalEntityId: String,
    @field:SerializedName("location") val location: Location,
    @field:SerializedName("country_code") val countryCode: String,
    @field:SerializedName("language_code") val languageCode: String,
    @field:SerializedName("customer_id") val customerId: String,
    @field:SerializedName("vertical_types") val verticalTypes: List<String>,
    @field:SerializedName("opening_types") val openingTypes: List<String>,
    @field:SerializedName("config") val config: String,
    @field:SerializedName("vendors") val vendors: List<String>,
)
