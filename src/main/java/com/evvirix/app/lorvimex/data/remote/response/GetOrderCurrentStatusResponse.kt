/*
 * Carries the CurrentOrderStatus from ResultSet. As a plain class, it has no data-class equality
 * or copy.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

class GetOrderCurrentStatusResponse(
    @SerializedName("ResultSet")
    val orderStatus: CurrentOrderStatus
) : WebServicesResponse()
