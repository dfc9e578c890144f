/*
 * Gson maps the "ResultSet" JSON field onto one boolean, extending WebServicesResponse like its
 * siblings.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class UpdateAddressRegionAfterDivisonByIdResponse(
    @SerializedName("ResultSet")
    val resultSet: Boolean
) : WebServicesResponse()
