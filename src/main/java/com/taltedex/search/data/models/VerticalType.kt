package com.taltedex.search.data.models

import unnamed.q4z

/**
 * Only RESTAURANTS and SHOP carry a q4z wire name; UNKNOWN has none.
 */
enum class VerticalType(type: String) {
    @q4z("restaurants")
    RESTAURANTS("restaurants"),

    @q4z("shop")
    SHOP("shop"),

    UNKNOWN("unknown")
}
