/*
 * Groups suggestions under a headline and a type, which is either popular or history.
 */
package com.taltedex.search.restaurants.data.models

import com.google.gson.annotations.SerializedName

/**
 * The suggestions property reads the JSON key "items".
 */
data class SuggestionsData(
    @field:SerializedName("headline") val headline: String,
    @field:SerializedName("suggestion_type") val suggestionType: SuggestionType,
    @field:SerializedName("items") val suggestions: List<Suggestion>
)
