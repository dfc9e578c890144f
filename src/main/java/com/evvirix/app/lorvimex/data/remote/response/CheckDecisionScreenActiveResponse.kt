package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Whether the market (Banabi) and its decision popup are active for the area asked about.
 */
data class CheckDecisionScreenActiveResponse(
    @SerializedName("ResultSet")
    val marketStatusResult: MarketStatusResult
) : WebServicesResponse()
