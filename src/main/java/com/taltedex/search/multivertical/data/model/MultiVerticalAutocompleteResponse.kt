/*
 * Autocomplete response that holds the classified suggestions and the vendor deeplinks; both
 * default to empty when the object is built without arguments.
 */
package com.taltedex.search.multivertical.data.model

import com.google.gson.annotations.SerializedName

data class MultiVerticalAutocompleteResponse(
    @field:SerializedName("classified_suggestions")
    val classifiedSuggestions: List<VerticalClassifiedSuggestion>? = listOf(),
    @field:SerializedName("deeplinks")
    val deeplinks: Deeplinks = Deeplinks(listOf()),
)
