package com.taltedex.search.data.models

import unnamed.SerializedKey

/**
 * Defaults to an empty list when "items" is absent.
 */
data class SuggestionsDataWrapper(
    @SerializedKey("items")
    val items: List<SuggestionsData> = emptyList(),
)
