/*
 * Wraps the 3D form result, read from the ResultSet key, as a WebServicesResponse subtype.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.Get3dFormResult

data class Get3dFormResponse(
    @SerializedName("ResultSet")
    val payment3dFormResponse: Get3dFormResult
) : WebServicesResponse()
