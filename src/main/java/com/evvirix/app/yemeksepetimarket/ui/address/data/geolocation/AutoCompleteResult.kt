/*
 * Gson-parsed autocomplete reply holding the predictions list and the session token returned with
 * it.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation

import com.google.gson.annotations.SerializedName

data class AutoCompleteResult(
    @SerializedName("predictions")
    val predictions: List<PredictionResponse>,
    @SerializedName("sessionToken")
    private val sessionToken: String
)
