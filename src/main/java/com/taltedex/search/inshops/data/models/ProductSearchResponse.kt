/*
 * Top-level search result: the product list, item counts, a separate promoted block, and optional
 * filters and corrected queries.
 */
package com.taltedex.search.inshops.data.models

import com.google.gson.annotations.SerializedName

data class ProductSearchResponse(
    @SerializedName("products") val items: ProductSearchItems,
    @SerializedName("item_counts") val itemCounts: ItemCounts,
    @SerializedName("promoted") val promoted: PromotedProducts,
    @SerializedName("filters") val productSearchFilters: ProductSearchFilters?,
    @SerializedName("corrected_query") val correctedQuery: List<CorrectedQuery>?,
)
