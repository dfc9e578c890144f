/*
 * Gson model for a history response: optional expiry metadata and its timeline events.
 */
package com.taltedex.rewards.history.data

import com.google.gson.annotations.SerializedName

class HistoryApiModel(
    @SerializedName("meta_data") val metadata: LinkPointsExpiryApiModel?,
    @SerializedName("events") val events: List<TimelineApiModel>
)
