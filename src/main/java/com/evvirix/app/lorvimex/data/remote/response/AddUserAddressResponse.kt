/*
 * Reads the new address's ID from the reply's ResultSet JSON key.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class AddUserAddressResponse(
    @SerializedName("ResultSet")
    val addressId: String
) : WebServicesResponse()
