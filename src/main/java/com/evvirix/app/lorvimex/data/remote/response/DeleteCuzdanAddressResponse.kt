/*
 * Gson-mapped reply to an address deletion that reads the JSON ResultSet boolean as isDeleted.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class DeleteCuzdanAddressResponse(
    @SerializedName("ResultSet")
    val isDeleted: Boolean
) : WebServicesResponse()
