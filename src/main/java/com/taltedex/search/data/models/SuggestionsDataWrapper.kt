/*
 * Top-level Gson holder of suggestion groups under items, which defaults to an empty list.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

data class SuggestionsDataWrapper(
    @SerializedName("items")
    val items: List<SuggestionsData> = emptyList(),
)
