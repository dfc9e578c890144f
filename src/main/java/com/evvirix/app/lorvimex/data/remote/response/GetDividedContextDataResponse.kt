/*
 * Carries the single DividedContextData object that Gson reads from the ResultSet key.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetDividedContextDataResponse(
    @SerializedName("ResultSet")
    val dividedContextData: DividedContextData
) : WebServicesResponse()
