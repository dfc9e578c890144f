/*
 * Gson maps the wire strings popular and history onto these two constants.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

enum class SuggestionType {
    @SerializedName("popular")
    POPULAR,

    @SerializedName("history")
    HISTORY
}
