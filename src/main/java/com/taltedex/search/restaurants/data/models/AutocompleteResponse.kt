/*
 * Holds a parsed autocomplete reply, made of grouped suggestions and vendor deeplinks.
 */
package com.taltedex.search.restaurants.data.models

import com.google.gson.annotations.SerializedName

/**
 * The property data reads the "suggestions" key, and both properties default to empty.
 */
data class AutocompleteResponse(
    @field:SerializedName("suggestions") val data: SuggestionsDataWrapper = SuggestionsDataWrapper(),
    @field:SerializedName("deeplinks") val deeplinks: Deeplinks = Deeplinks(listOf())
)
