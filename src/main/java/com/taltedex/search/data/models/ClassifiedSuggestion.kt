/*
 * Gson-read suggestion that pairs a search term with its vertical type string.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

data class ClassifiedSuggestion(
    @SerializedName("search_term")
    val searchTerm: String,
    @SerializedName("vertical_type")
    val verticalType: String
)
