/*
 * Gson-mapped tracking record with six nullable private fields and no accessors, so only
 * reflection such as Gson's reads or writes them; a field stays null when its key is absent.
 */
package com.taltedex.search.inshops.data.api.models

import com.google.gson.annotations.SerializedName

class TrackingApiModel {

    @SerializedName("request_id")
    private var requestId: String? = null

    @SerializedName("tracking_id")
    private var trackingId: String? = null

    @SerializedName("event")
    private var event: String? = null

    @SerializedName("nmr_ad_id")
    private var nmrAdId: String? = null

    /**
     * The key has a capital I, and Gson matches keys case-sensitively, so experiment_id would not
     * fill this field.
     */
    @SerializedName("experiment_Id")
    private var experimentId: String? = null

    @SerializedName("experiment_variation")
    private var experimentVariation: String? = null
}
