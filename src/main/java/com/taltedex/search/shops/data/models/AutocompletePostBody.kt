/*
 * Request body for an autocomplete call, serialized with Gson so that each property is written
 * under the snake_case JSON key in its annotation.
 */
package com.taltedex.search.shops.data.models

import com.taltedex.search.api.models.Location
import com.google.gson.annotations.SerializedName

/**
 * Only customerId is nullable; every other field must be supplied, including both the single
 * verticalType and the verticalTypes list.
 */
internal data class AutocompletePostBody(
    @SerializedName("brand") val brand: String,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("language_code") val languageCode: String,
    @SerializedName("vertical_type") val verticalType: String,
    @SerializedName("vertical_types") val verticalTypes: List<String>,
    @SerializedName("query") val query: String,
    @SerializedName("location") val location: Location,
    @SerializedName("customer_id") val customerId: String?,
    @SerializedName("config") val config: String,
    @SerializedName("opening_type") val openingType: String,
)
