/*
 * Extends WebServicesResponse and adds the ResultSet payload, which Gson reads into a
 * CreditBalance.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.WebServicesResponse

data class GetCreditBalance(
        @SerializedName("ResultSet")
        val creditBalance: CreditBalance
) : WebServicesResponse()
