/*
 * Request body posted for a feed search, which Gson writes out with snake_case keys. It combines
 * country, language, brand and config with the query text in q, paging through offset and limit,
 * and a Location. Every field is non-null and has no default, so each one must be supplied when it
 * is built, including both vertical_type and vertical_types.
 */
package com.taltedex.search.shops.data.models

import com.google.gson.annotations.SerializedName

data class FeedPostBody(
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("language_code") val languageCode: String,
    @SerializedName("brand") val brand: String,
    @SerializedName("config") val config: String,
    @SerializedName("include_fields") val includeFields: List<String>,
    @SerializedName("include_component_types") val includeComponentTypes: List<String>,
    @SerializedName("vertical_type") val verticalType: String,
    @SerializedName("vertical_types") val verticalTypes: List<String>,
    @SerializedName("location") val location: Location,
    @SerializedName("platform") val platform: String,
    @SerializedName("offset") val offset: Int,
    @SerializedName("language_id") val languageId: String,
    @SerializedName("q") val query: String,
    @SerializedName("limit") val limit: Int,
    @SerializedName("expedition_type") val expeditionType: String,
    @SerializedName("customer_id") val customerId: String,
    @SerializedName("use_free_delivery_label") val useFreeDeliveryLabel: Boolean,
)
