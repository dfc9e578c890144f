/*
 * Pairs a suggested search term with the verticals it is classified under, decoded as VerticalType
 * values.
 */
package com.taltedex.search.multivertical.data.model

import com.google.gson.annotations.SerializedName

data class VerticalClassifiedSuggestion(
    @field:SerializedName("search_term")
    val searchTerm: String,
    @field:SerializedName("vertical_types")
    val verticalTypes: List<VerticalType>,
)
