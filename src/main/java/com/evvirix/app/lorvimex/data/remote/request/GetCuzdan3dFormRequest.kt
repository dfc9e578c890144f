/*
 * Wraps a Cuzdan3dFormRequest so that Gson serializes it as a nested object under the JSON key
 * "parameters".
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData
import com.evvirix.app.lorvimex.data.remote.request.model.Cuzdan3dFormRequest

data class GetCuzdan3dFormRequest(
    @SerializedName("parameters") val cuzdan3DFormRequest: Cuzdan3dFormRequest
) : YsRequestData()
