/*
 * Wraps the QueryPointInformation object that Gson reads from the ResultSet key.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class QueryPointsResponse(
    @SerializedName("ResultSet")
    val queryPointInformation: QueryPointInformation
) : WebServicesResponse()
