/*
 * Holds the list of suggestion groups from the "items" key, which is empty by default.
 */
package com.taltedex.search.restaurants.data.models

import com.google.gson.annotations.SerializedName

data class SuggestionsDataWrapper(
    @field:SerializedName("items") val items: List<SuggestionsData> = emptyList()
)
