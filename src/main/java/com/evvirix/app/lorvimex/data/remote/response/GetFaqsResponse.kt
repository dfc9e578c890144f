/*
 * Carries the list of FaqItems that Gson reads from the ResultSet key of the reply.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.FaqItems

data class GetFaqsResponse(
    @SerializedName("ResultSet")
    val resultSet: List<FaqItems>
): WebServicesResponse()
