package com.taltedex.search.restaurants.data.models

import com.google.gson.annotations.SerializedName

/**
 * Constants map to the lowercase JSON values through SerializedName, not the enum names.
 */
enum class SuggestionType {

    @SerializedName("popular")
    POPULAR,

    @SerializedName("history")
    HISTORY
}
