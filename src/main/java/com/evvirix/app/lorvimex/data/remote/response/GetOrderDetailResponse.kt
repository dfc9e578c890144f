/*
 * Carries the OrderDetail object that Gson reads from the ResultSet key of a web-service reply.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetail

data class GetOrderDetailResponse(
    @SerializedName("ResultSet")
    val orderDetail: OrderDetail
) : WebServicesResponse()
