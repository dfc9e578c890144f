/*
 * Gson maps the "ResultSet" JSON array to UserAddress entries; the empty-list default covers a
 * response that lacks that field.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress

data class UserAddressForCheckoutResponse(
    @SerializedName("ResultSet")
    val addressList: List<UserAddress> = emptyList()
) : WebServicesResponse()
