package com.taltedex.search.restaurants.data.models

import unnamed.JsonName

/**
 * One headed group of suggestions; the JSON key "items" fills the suggestions property.
 */
data class SuggestionsData(
    @field:JsonName("headline") val headline: String,
    @field:JsonName("suggestion_type") val suggestionType: SuggestionType,
    @field:JsonName("items") val suggestions: List<Suggestion>
)
