package com.taltedex.search.data.models

import unnamed.SerializedKey

/**
 * Missing deeplinks default to an empty list; suggestions are nullable and may still arrive null.
 */
data class MultiVerticalAutocompleteResponse(
    @SerializedKey("classified_suggestions")
    val classifiedSuggestions: List<VerticalClassifiedSuggestion>? = listOf(),
    @SerializedKey("deeplinks")
    val deeplinks: Deeplinks = Deeplinks(listOf()),
)
