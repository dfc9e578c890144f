/*
 * Gson fills resultSet with the ResultSet array as RestaurantPaymentMethod items inside a
 * WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantPaymentMethod

/**
 * The list type is non-null but has no default value.
 */
internal data class GetRestaurantPaymentMethodsResponse(
    @SerializedName("ResultSet") val resultSet: List<RestaurantPaymentMethod>
) : WebServicesResponse()
