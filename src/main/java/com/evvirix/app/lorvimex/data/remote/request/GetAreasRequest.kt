/*
 * Nests a YsRequest under the JSON key ysRequest and adds nothing else.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class GetAreasRequest(
    @SerializedName("ysRequest")
    val ysRequest: YsRequest
)
