package com.taltedex.search.restaurants.data.models

import unnamed.JsonName

/**
 * Both fields have defaults, so a response built without suggestions or deeplinks yields empty
 * lists rather than failing.
 */
data class AutocompleteResponse(
    @field:JsonName("suggestions") val data: SuggestionsDataWrapper = SuggestionsDataWrapper(),
    @field:JsonName("deeplinks") val deeplinks: Deeplinks = Deeplinks(listOf())
)
