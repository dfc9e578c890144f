/*
 * Carries the discount list that Gson reads from the ResultSet key of a WebServicesResponse reply.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.Discount

data class GetDiscountsResponse(
    @SerializedName("ResultSet")
    val discounts: List<Discount>
) : WebServicesResponse()
