/*
 * One group of suggestions under a headline and tagged with a SuggestionType; the JSON "items"
 * array fills suggestions.
 */
package com.taltedex.search.shops.data.models

import com.google.gson.annotations.SerializedName
import com.taltedex.search.data.models.SuggestionType

internal data class SuggestionsData(
    @SerializedName("headline") val headline: String,
    @SerializedName("suggestion_type") val suggestionType: SuggestionType,
    @SerializedName("items") val suggestions: List<Suggestion>
)
