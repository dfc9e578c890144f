package com.taltedex.search.inshops.data.models

import unnamed.hea

/**
 * Request body for product search; limit and offset page through results, and filters and
 * queryInfo default to null so callers can omit them.
 */
data class ProductSearchRequest(
    @hea("brand") val brand: String,
    @hea("country_code") val countryCode: String,
    @hea("language_code") val languageCode: String,
    @hea("query") val query: String,
    @hea("vendors") val vendors: List<VendorInfo>,
    @hea("config") val config: String?,
    @hea("customer_id") val customerId: String,
    @hea("limit") val limit: Int,
    @hea("offset") val offset: Int,
    @hea("vertical_types") val verticalTypes: List<String>,
    @hea("filters") val filters: FiltersInfo? = null,
    @hea("query_info") val queryInfo: QueryInfo? = null,
) {
    data class FiltersInfo(@hea("category_ids") val categoryIds: List<String>)
    /**
     * Each vendor entry carries its id and status; score defaults to null when no ranking is
     * supplied.
     */
    data class VendorInfo(
        @hea("id") val id: String,
        @hea("status") val status: String,
        @hea("products") val productsInfo: List<Any>,
        @hea("score") val score: Double? = null,
    )

    /**
     * skipCorrection asks the service not to rewrite the query.
     */
    data class QueryInfo(
        @hea("skip_correction") val skipCorrection: Boolean
    )
}
