/*
 * Holds the search backend's classification of the query. Gson maps each upper-case JSON string to
 * the matching enum constant, and a string not listed here reads as null.
 */
package com.taltedex.search.restaurants.data.models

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
        UNKNOWN,
    }
}
