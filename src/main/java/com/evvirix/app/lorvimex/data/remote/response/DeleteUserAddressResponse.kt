/*
 * Wraps the Boolean ResultSet value in a WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike its sibling response classes, this one is public.
 */
data class DeleteUserAddressResponse(
    @SerializedName("ResultSet") val resultSet: Boolean
) : WebServicesResponse()
