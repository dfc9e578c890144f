package com.taltedex.search.restaurants.data.models

import com.google.gson.annotations.SerializedName

/**
 * Request body for an autocomplete call; each property is written under its SerializedName key, so
 * renaming a Kotlin property leaves the wire format unchanged. customerId is the only nullable
 * field here.
 */
data class AutocompletePostBody(
    @field:SerializedName("brand") val brand: String,
    @field:SerializedName("country_code") val countryCode: String,
    @field:SerializedName("language_code") val languageCode: String,
    @field:SerializedName("vertical_type") val verticalType: String,
    @field:SerializedName("vertical_types") val verticalTypes: List<String>,
    @field:SerializedName("query") val query: String,
    @field:SerializedName("location") val location: Location,
    @field:SerializedName("customer_id") val customerId: String?,
    @field:SerializedName("config") val config: String,
    @field:SerializedName("opening_type") val openingType: String
)
