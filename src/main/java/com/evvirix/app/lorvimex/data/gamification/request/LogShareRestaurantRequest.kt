/*
 * Gson-mapped body with catalog and category names, held in private lateinit fields that Gson
 * reaches by reflection.
 */
package com.evvirix.app.lorvimex.data.gamification.request

import com.google.gson.annotations.SerializedName

class LogShareRestaurantRequest {
    @SerializedName("catalogName")
    private lateinit var catalogName: String

    @SerializedName("categoryName")
    private lateinit var categoryName: String
}
