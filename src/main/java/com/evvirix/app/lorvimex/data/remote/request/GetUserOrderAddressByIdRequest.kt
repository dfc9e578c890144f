/*
 * Request data carrying one order group id, sent under the JSON key orderGroupId.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetUserOrderAddressByIdRequest(
        @SerializedName("orderGroupId") val orderGroupId: String
) : YsRequestData()
