/*
 * Sends the tip form parameters as one nested "parameters" object next to the fields inherited
 * from YsRequestData.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetTip3dFormRequest(
    @SerializedName("parameters")
    val parameters: GetTip3dFormParameters
) : YsRequestData()
