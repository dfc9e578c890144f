package com.taltedex.search.multivertical.data.model

import unnamed.zlu

/**
 * Defaults give empty suggestions and empty deeplinks when those keys are missing;
 * classifiedSuggestions can still be null.
 */
data class MultiVerticalAutocompleteResponse(
    @field:zlu("classified_suggestions")
    val classifiedSuggestions: List<VerticalClassifiedSuggestion>? = listOf(),
    @field:zlu("deeplinks")
    val deeplinks: Deeplinks = Deeplinks(listOf()),
)
