/*
 * Wraps a UserAddress in a YsRequestData subclass; Gson writes it under "address", not the
 * property name.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress

data class UpdateUserAddressRequest(
        @SerializedName(value = "address")
        val userAddress: UserAddress
) : YsRequestData()
