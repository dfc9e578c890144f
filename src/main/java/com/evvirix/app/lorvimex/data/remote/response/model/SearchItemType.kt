/*
 * Gson decodes the JSON codes "1" to "4" into the kind of search item.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

enum class SearchItemType {
    @SerializedName("1")
    RESTAURANT,
    @SerializedName("2")
    CUISINES,
    @SerializedName("3")
    SUPER_DELIVERY_RESTAURANTS,
    @SerializedName("4")
    AD_RESTAURANT
}
