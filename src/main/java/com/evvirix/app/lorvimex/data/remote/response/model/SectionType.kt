package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * SectionId values:
 * 1 - online restaurants
 * 7 - on delivery restaurants
 * 19 - free order restaurants
 */
enum class SectionType {
    /**
     * Ids that are not listed, such as 2, deserialize to null rather than failing.
     */
    @SerializedName("1")
    ONLINE,
    @SerializedName("7")
    ON_DELIVERY,
    @SerializedName("19")
    FREE_ORDER
}
