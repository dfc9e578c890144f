/*
 * Vertical types read from shop suggestions, each tied to its JSON string.
 */
package com.taltedex.search.shops.data.models

import com.google.gson.annotations.SerializedName

enum class VerticalType(type: String) {
    @SerializedName("restaurants")
    RESTAURANTS("restaurants"),
    @SerializedName("shop")
    SHOP("shop"),
    UNKNOWN("unknown")
}
