/*
 * Gson model of the autocomplete reply, holding classified suggestions and deeplinks under
 * snake_case keys.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

/**
 * classifiedSuggestions is nullable, so readers must handle null as well as an empty list.
 */
data class MultiVerticalAutocompleteResponse(
    @SerializedName("classified_suggestions")
    val classifiedSuggestions: List<VerticalClassifiedSuggestion>? = listOf(),
    @SerializedName("deeplinks")
    val deeplinks: Deeplinks = Deeplinks(listOf()),
)
