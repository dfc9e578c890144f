package com.taltedex.search.data.models

import unnamed.SerializedKey

/**
 * Each constant maps to the lowercase string shown, not its enum name.
 */
enum class SuggestionType {
    @SerializedKey("popular")
    POPULAR,

    @SerializedKey("history")
    HISTORY
}
