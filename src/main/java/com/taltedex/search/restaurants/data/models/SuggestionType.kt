package com.taltedex.search.restaurants.data.models

import unnamed.JsonName

/**
 * Constants map to the lowercase JSON values through JsonName, not the enum names.
 */
enum class SuggestionType {

    @JsonName("popular")
    POPULAR,

    @JsonName("history")
    HISTORY
}
