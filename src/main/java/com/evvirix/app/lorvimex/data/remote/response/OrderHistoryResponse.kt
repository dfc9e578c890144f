/*
 * Gson maps the ResultSet array to orders; an absent key leaves the empty default.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.Order

data class OrderHistoryResponse(
    @SerializedName("ResultSet") var orders: List<Order> = emptyList()
) : WebServicesResponse()
