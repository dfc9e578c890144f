/*
 * Gson reads the ResultSet value as an integer order count.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class RateableOrderCountResponse(
    @SerializedName("ResultSet")
    var ordersCount: Int
) : WebServicesResponse()
