/*
 * Holds the "ResultSet" JSON array as UserAddress entries, falling back to an empty list when Gson
 * finds no such field.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress

data class UserAddressesResponse(
    @SerializedName("ResultSet")
    val addressList: List<UserAddress> = emptyList()
) : WebServicesResponse()
