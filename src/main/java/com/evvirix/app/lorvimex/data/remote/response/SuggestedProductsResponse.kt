/*
 * Gson fills result from the "ResultSet" JSON object; this class extends WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class SuggestedProductsResponse(
    @SerializedName("ResultSet")
    val result: SuggestedProductsResult
) : WebServicesResponse()
