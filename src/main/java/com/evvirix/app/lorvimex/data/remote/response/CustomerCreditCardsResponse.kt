/*
 * Gson reads the reply's "ResultSet" object into a CustomerCreditCardsResult, under
 * WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.CustomerCreditCardsResult

data class CustomerCreditCardsResponse(
    @SerializedName("ResultSet")
    val customerCreditCardsResult: CustomerCreditCardsResult
) : WebServicesResponse()
