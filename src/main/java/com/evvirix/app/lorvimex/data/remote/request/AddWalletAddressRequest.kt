/*
 * Request body that nests a UserAddress, taken from the response models, under the JSON key
 * "address" and inherits YsRequestData.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress

data class AddWalletAddressRequest(
    @SerializedName("address")
    val walletAddress: UserAddress
) : YsRequestData()
