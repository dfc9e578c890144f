/*
 * Every parameter has a default, so Kotlin emits a no-arg constructor, and Gson keeps these
 * defaults for absent keys.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

data class AutocompleteResponse(
    @SerializedName("suggestions")
    val data: SuggestionsDataWrapper = SuggestionsDataWrapper(),
    @SerializedName("deeplinks")
    val deeplinks: Deeplinks = Deeplinks(emptyList())
)
