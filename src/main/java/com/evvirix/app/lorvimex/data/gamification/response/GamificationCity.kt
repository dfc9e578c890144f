/*
 * Gson reads a catalog name and a city name from JSON into this immutable pair.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import com.google.gson.annotations.SerializedName

data class GamificationCity(
    @SerializedName("catalogName")
    val catalogName: String,
    @SerializedName("cityName")
    val cityName: String
)
