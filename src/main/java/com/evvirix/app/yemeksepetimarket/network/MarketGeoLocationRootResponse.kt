/*
 * A Gson envelope for geolocation responses: result holds the typed payload, and the private
 * status fields keep their initial values when they are absent from the JSON.
 */
package com.evvirix.app.yemeksepetimarket.network

import com.google.gson.annotations.SerializedName

open class MarketGeoLocationRootResponse<T>() {
    @SerializedName("result")
    val data: T? = null

    @SerializedName("errorDescription")
    private var errorDescription: String = ""

    @SerializedName("statusCode")
    private var statusCode: Int = 0

    @SerializedName("success")
    private var success: Boolean = false

    @SerializedName("totalCount")
    private var totalCount: Int = 0
}
