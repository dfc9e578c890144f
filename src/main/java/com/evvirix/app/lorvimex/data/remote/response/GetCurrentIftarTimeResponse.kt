/*
 * Wraps the current iftar time result, read from the ResultSet key, as a WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetCurrentIftarTimeResponse(
    @SerializedName("ResultSet")
    val getCurrentIftarTimeResult: GetCurrentIftarTimeResult
) : WebServicesResponse()
