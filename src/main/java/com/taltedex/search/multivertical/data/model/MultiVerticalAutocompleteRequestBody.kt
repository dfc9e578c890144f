package com.taltedex.search.multivertical.data.model

import unnamed.zlu

/**
 * Autocomplete request payload, serialized with the snake_case keys given by each zlu annotation.
 * Every field is non-null, so callers must supply empty lists or strings rather than null;
 * verticalTypes, openingTypes and vendors are plain strings, not enums.
 */
data class MultiVerticalAutocompleteRequestBody(
    @field:zlu("query") val query: String,
    @field:zlu("global_entity_id") val globalEntityId: String,
    @field:zlu("location") val location: Location,
    @field:zlu("country_code") val countryCode: String,
    @field:zlu("language_code") val languageCode: String,
    @field:zlu("customer_id") val customerId: String,
    @field:zlu("vertical_types") val verticalTypes: List<String>,
    @field:zlu("opening_types") val openingTypes: List<String>,
    @field:zlu("config") val config: String,
    @field:zlu("vendors") val vendors: List<String>,
)
