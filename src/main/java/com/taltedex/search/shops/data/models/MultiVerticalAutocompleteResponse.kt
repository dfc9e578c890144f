/*
 * Gson model of the autocomplete response, holding the classified suggestions and deeplinks. The
 * suggestion list is nullable, so callers must handle null as well as empty.
 */
package com.taltedex.search.shops.data.models

import com.google.gson.annotations.SerializedName

data class MultiVerticalAutocompleteResponse(
    @SerializedName("classified_suggestions")
    val classifiedSuggestions: List<VerticalClassifiedSuggestion>? = emptyList(),
    @SerializedName("deeplinks")
    val deeplinks: Deeplinks = Deeplinks(emptyList())
)
