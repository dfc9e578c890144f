/*
 * Parsed autocomplete reply: grouped suggestions plus vendor deeplinks.
 */
package com.taltedex.search.shops.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON leaves an empty list.
 */
internal data class AutocompleteResponse(
    @SerializedName("suggestions") val data: SuggestionsDataWrapper = SuggestionsDataWrapper(),
    @SerializedName("deeplinks") val deeplinks: Deeplinks = Deeplinks(vendors = listOf())
)
