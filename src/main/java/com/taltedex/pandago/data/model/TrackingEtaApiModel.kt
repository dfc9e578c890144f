/*
 * Tracking ETA as a whole-minute lower and upper bound with a translation key string; Gson maps
 * all three from snake_case keys.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class TrackingEtaApiModel(
    @SerializedName("lower_bound_in_min")
    val lowerBoundInMin: Int,
    @SerializedName("upper_bound_in_min")
    val upperBoundInMin: Int,
    @SerializedName("translation_key")
    val translationKey: String
)
