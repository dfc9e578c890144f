package com.taltedex.search.restaurants.data.models

import unnamed.JsonName

/**
 * Defaults to an empty list so a missing "items" key gives no groups.
 */
data class SuggestionsDataWrapper(
    @field:JsonName("items") val items: List<SuggestionsData> = emptyList()
)
