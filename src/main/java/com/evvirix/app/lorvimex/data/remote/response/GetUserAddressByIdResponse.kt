/*
 * Gson reads the ResultSet object into a UserAddress from the model package, and the class extends
 * WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress

data class GetUserAddressByIdResponse(
    @SerializedName("ResultSet")
    val userAddress: UserAddress
) : WebServicesResponse()
