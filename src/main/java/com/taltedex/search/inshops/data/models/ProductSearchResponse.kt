package com.taltedex.search.inshops.data.models

import unnamed.hea

/**
 * Search results; filters and correctedQuery are nullable and may be missing.
 */
data class ProductSearchResponse(
    @hea("products") val items: ProductSearchItems,
    @hea("item_counts") val itemCounts: ItemCounts,
    @hea("promoted") val promoted: PromotedProducts,
    @hea("filters") val productSearchFilters: ProductSearchFilters?,
    @hea("corrected_query") val correctedQuery: List<CorrectedQuery>?,
)
