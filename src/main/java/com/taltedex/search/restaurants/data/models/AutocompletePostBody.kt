package com.taltedex.search.restaurants.data.models

import unnamed.JsonName

/**
 * Request body for an autocomplete call; each property is written under its JsonName key, so
 * renaming a Kotlin property leaves the wire format unchanged. customerId is the only nullable
 * field here.
 */
data class AutocompletePostBody(
    @field:JsonName("brand") val brand: String,
    @field:JsonName("country_code") val countryCode: String,
    @field:JsonName("language_code") val languageCode: String,
    @field:JsonName("vertical_type") val verticalType: String,
    @field:JsonName("vertical_types") val verticalTypes: List<String>,
    @field:JsonName("query") val query: String,
    @field:JsonName("location") val location: Location,
    @field:JsonName("customer_id") val customerId: String?,
    @field:JsonName("config") val config: String,
    @field:JsonName("opening_type") val openingType: String
)
