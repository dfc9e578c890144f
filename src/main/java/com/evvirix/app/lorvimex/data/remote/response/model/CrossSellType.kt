/*
 * Gson maps the JSON strings "1", "2" and "3" to these cross-sell categories.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

enum class CrossSellType {
    @SerializedName("1")
    BEVERAGE,
    @SerializedName("2")
    DESSERT,
    @SerializedName("3")
    OTHER
}
