/*
 * Wraps a wallet address id, which Gson writes under the JSON key addressId rather than
 * walletAddressId.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class DeleteCuzdanAddressRequest(
    @SerializedName("addressId")
    val walletAddressId: String
) : YsRequestData()
