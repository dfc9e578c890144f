/*
 * Describes the JSON body sent for a product search, with nested types for the vendors to search,
 * category filters and query options; Gson writes each field under its @SerializedName key.
 */
package com.taltedex.search.inshops.data.models

import com.google.gson.annotations.SerializedName

/**
 * Paging is set by limit and offset together. filters and queryInfo default to null, and Gson
 * leaves null fields out of the output unless its instance is built with serializeNulls.
 */
data class ProductSearchRequest(
    @SerializedName("brand") val brand: String,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("language_code") val languageCode: String,
    @SerializedName("query") val query: String,
    @SerializedName("vendors") val vendors: List<VendorInfo>,
    @SerializedName("config") val config: String?,
    @SerializedName("customer_id") val customerId: String,
    @SerializedName("limit") val limit: Int,
    @SerializedName("offset") val offset: Int,
    @SerializedName("vertical_types") val verticalTypes: List<String>,
    @SerializedName("filters") val filters: FiltersInfo? = null,
    @SerializedName("query_info") val queryInfo: QueryInfo? = null,
) {
    /**
     * Wraps the category id list under a "filters" object rather than sending the ids at top
     * level.
     */
    data class FiltersInfo(@SerializedName("category_ids") val categoryIds: List<String>)
    /**
     * productsInfo is List<Any>, so Gson writes each element by its runtime type.
     */
    data class VendorInfo(
        @SerializedName("id") val id: String,
        @SerializedName("status") val status: String,
        @SerializedName("products") val productsInfo: List<Any>,
        @SerializedName("score") val score: Double? = null,
    )

    data class QueryInfo(
        @SerializedName("skip_correction") val skipCorrection: Boolean
    )
}
