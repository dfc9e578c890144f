/*
 * Request body that pairs a UserAddress with a YsRequest; Gson writes them under the keys address
 * and ysRequest.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress

data class AddUserAddressRequest(
        @SerializedName("address")
        val userAddress: UserAddress,

        @SerializedName("ysRequest")
        val ysRequest: YsRequest
)
