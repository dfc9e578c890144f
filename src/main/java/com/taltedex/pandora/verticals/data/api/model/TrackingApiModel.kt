/*
 * Gson-filled holder for tracking identifiers. Every field starts as null and stays null when the
 * JSON lacks its key.
 */
package com.taltedex.pandora.verticals.data.api.model

import com.google.gson.annotations.SerializedName

class TrackingApiModel {

    @SerializedName("tracking_id")
    val trackingId: String? = null

    /**
     * Gson matches keys case-sensitively, so the JSON must spell this key with the capital I.
     */
    @SerializedName("experiment_Id")
    private val experimentId: String? = null

    @SerializedName("experiment_variation")
    private val experimentVariation: String? = null

    @SerializedName("nmr_ad_id")
    val nmrAdId: String? = null

    @SerializedName("request_id")
    val requestId: String? = null

    @SerializedName("event")
    private val event: String? = null
}
