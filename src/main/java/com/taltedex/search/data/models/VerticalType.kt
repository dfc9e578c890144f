package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only RESTAURANTS and SHOP carry a SerializedName wire name; UNKNOWN has none.
 */
enum class VerticalType(type: String) {
    @SerializedName("restaurants")
    RESTAURANTS("restaurants"),

    @SerializedName("shop")
    SHOP("shop"),

    UNKNOWN("unknown")
}
