/*
 * Gson reads "ResultSet" here as one plain string, the agreement text, not a list.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetYSMainAgreementContentByTypeResponse(
        @SerializedName("ResultSet")
        val userAgreementText: String
) : WebServicesResponse()
