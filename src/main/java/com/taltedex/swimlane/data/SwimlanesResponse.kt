/*
 * Gson model of a swimlanes response. Its private nested data object holds the items and optional
 * aggregations, and the outer class exposes both beside the request id.
 */
package com.taltedex.swimlane.data

import com.taltedex.api.entities.feed.SwimlaneApiModel

import com.google.gson.annotations.SerializedName

import de.talsatia.android.api.entities.Aggregations

data class SwimlanesResponse(
    @SerializedName("data") private val data: Data,
    @SerializedName("request_id") val requestId: String
) {
    /**
     * Reads through to the wrapper on every access, so callers never handle Data.
     */
    val items: List<SwimlaneApiModel>
        get() = data.items

    val aggregations: Aggregations?
        get() = data.aggregations

    data class Data(
        @SerializedName("items") val items: List<SwimlaneApiModel>,
        @SerializedName("aggregations") val aggregations: Aggregations?
    )
}
