/*
 * Holds the suggestion groups; the default gives an empty list when "items" is missing.
 */
package com.taltedex.search.shops.data.models

import com.google.gson.annotations.SerializedName

internal data class SuggestionsDataWrapper(
    @SerializedName("items") val items: List<SuggestionsData> = listOf()
)
