/*
 * Request body that sends the area id under the key activeAreaId, plus an optional location that
 * defaults to null.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class CheckDecisionScreenActiveRequest constructor(
    @SerializedName("activeAreaId")
    val areaId: String,
    @SerializedName("location")
    val location: Location? = null
) : YsRequestData()
