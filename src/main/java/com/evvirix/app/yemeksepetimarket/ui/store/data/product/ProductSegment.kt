/*
 * Maps segment numbers 1 to 3 from product JSON to constants.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import com.google.gson.annotations.SerializedName

/**
 * typeValue repeats each constant's JSON number for use in code.
 */
enum class ProductSegment(val typeValue: Int) {
    @SerializedName("1")
    BAG(1),

    @SerializedName("2")
    FLOWER(2),

    @SerializedName("3")
    COFFEE(3);

}
