package com.taltedex.search.data.models

import unnamed.SerializedKey

/**
 * The list is read from the "items" key, not "suggestions"; renaming the property leaves that
 * unchanged.
 */
data class SuggestionsData(
    @SerializedKey("headline")
    val headline: String,
    @SerializedKey("suggestion_type")
    val suggestionType: SuggestionType,
    @SerializedKey("items")
    val suggestions: List<Suggestion>,
)
