/*
 * Gson target for autocomplete replies; because its only parameter has a default, Kotlin adds a
 * no-argument constructor, so an absent key leaves an empty list.
 */
package com.taltedex.search.inshops.data.api.models

import com.google.gson.annotations.SerializedName

public data class AutocompleteResponse(
    @SerializedName("suggestions")
    val suggestions: List<ApiSuggestion> = emptyList()
)
