/*
 * Gson model of how the search query was classified. Each constant maps from the identical
 * uppercase JSON string, and Gson yields null for unmatched values.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

data class QueryInfo(
    @SerializedName("classification") val classification: Classification?
) {
    enum class Classification {
        @SerializedName("RESTAURANT")
        RESTAURANT,

        @SerializedName("ITEM")
        ITEM,

        @SerializedName("CUISINE")
        CUISINE,

        @SerializedName("OTHER")
        OTHER,

        @SerializedName("UNKNOWN")
        UNKNOWN
    }
}
