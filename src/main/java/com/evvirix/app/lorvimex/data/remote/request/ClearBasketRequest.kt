/*
 * Holds one basket id, serialized under the key basketId, as a YsRequestData subclass.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class ClearBasketRequest(
    @SerializedName("basketId")
    val basketId: String
) : YsRequestData()
