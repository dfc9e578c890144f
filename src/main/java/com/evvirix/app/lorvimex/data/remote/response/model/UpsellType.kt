/*
 * Lists the upsell categories, each tied to a numeric value and a title string resource, and read
 * by Gson from the string codes "1" to "3".
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.R

enum class UpsellType(
    private val value: Int,
    @StringRes private val titleRes: Int
) {

    /**
     * Gson matches constants by these SerializedName strings only; the numeric value argument
     * plays no part in parsing.
     */
    @SerializedName("1")
    BEVERAGE(1, R.string.o0),

    @SerializedName("2")
    DESSERT(2, R.string.p0),

    @SerializedName("3")
    SIDE_ITEM(3, R.string.upsell_side_item);

    fun getValue(): Int {
        return value
    }

    fun getTitleRes(): Int {
        return titleRes
    }
}
