/*
 * Wraps TipWith3dRequestParameters as one object that Gson serializes under the key parameters.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class TipWith3dRequest constructor(
    @SerializedName("parameters")
    val parameters: TipWith3dRequestParameters
) : YsRequestData()
