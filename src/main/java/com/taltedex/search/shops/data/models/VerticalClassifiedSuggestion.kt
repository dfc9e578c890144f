/*
 * Pairs a search term from the shops autocomplete response with its vertical types.
 */
package com.taltedex.search.shops.data.models

import com.google.gson.annotations.SerializedName

data class VerticalClassifiedSuggestion(
    @SerializedName("search_term")
    val searchTerm: String,
    @SerializedName("vertical_types")
    val verticalTypes: List<VerticalType>
)
