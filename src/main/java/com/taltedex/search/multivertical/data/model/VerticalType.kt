package com.taltedex.search.multivertical.data.model

import unnamed.zlu

/**
 * Only RESTAURANTS and SHOP carry a zlu wire name; UNKNOWN has none.
 */
enum class VerticalType(type: String) {
    @zlu("restaurants") RESTAURANTS("restaurants"),
    @zlu("shop") SHOP("shop"),
    UNKNOWN("unknown"),
}
