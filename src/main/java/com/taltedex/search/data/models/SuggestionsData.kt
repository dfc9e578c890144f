/*
 * A headline, its SuggestionType, and a suggestion list that Gson reads from the items key.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

data class SuggestionsData(
    @SerializedName("headline")
    val headline: String,
    @SerializedName("suggestion_type")
    val suggestionType: SuggestionType,
    @SerializedName("items")
    val suggestions: List<Suggestion>,
)
