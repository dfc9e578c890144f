/*
 * Each entry holds one ResultSet item. Name, OrderDate, HideBeforeMinutes and TimeInterval all
 * arrive as strings, so any parsing to dates or numbers is left to callers.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetLongTermOrderPrivateDaysForRestaurantResult(
    @SerializedName("Name")
    val name: String,

    @SerializedName("OrderDate")
    val orderDate: String,

    @SerializedName("HideBeforeMinutes")
    val hideBeforeMinutes: String,

    @SerializedName("TimeInterval")
    val timeInterval: String
)
