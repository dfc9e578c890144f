/*
 * Holds a basket id, which Gson writes under the JSON key basketId.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetUpsellProductsRequest(
        @SerializedName("basketId")
        val basketId: String
) : YsRequestData()
