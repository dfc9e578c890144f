/*
 * JSON body asking for a groupie's allowance, keyed by the @SerializedName names; Gson writes
 * private fields too.
 */
package com.taltedex.corporate.data.entity.request.groupie

import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings, a null companyLocationId or cartRequest is left out of the JSON.
 */
internal data class CorporateGroupieAllowanceRequest(
    @SerializedName("groupie_id")
    val groupieId: String,
    @SerializedName("fulfilment_time")
    private val fulfilmentTime: String,
    @SerializedName("vertical")
    val vertical: String,
    @SerializedName("expedition_type")
    private val expeditionType: String,
    @SerializedName("company_location_id")
    private val companyLocationId: Int? = null,
    @SerializedName("cart")
    private val cartRequest: CorporateGroupieCartRequest? = null,
)
