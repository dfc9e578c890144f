package com.taltedex.search.multivertical.data.model

import unnamed.zlu

/**
 * A search term paired with the verticals it was classified into.
 */
data class VerticalClassifiedSuggestion(
    @field:zlu("search_term")
    val searchTerm: String,
    @field:zlu("vertical_types")
    val verticalTypes: List<VerticalType>,
)
