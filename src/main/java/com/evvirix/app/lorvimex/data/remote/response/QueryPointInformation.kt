/*
 * Gson holder for a point amount as a raw number plus its preformatted display string.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class QueryPointInformation(
    @SerializedName("PointAmount")
    val pointAmount: Double,
    @SerializedName("PointAmountFormatted")
    val pointAmountFormatted: String
)
