/*
 * Gson reads the reply's ResultSet object into a single UserAgreementResult, on top of the fields
 * shared through WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.useragreement.UserAgreementResult

data class GetUserAgreementResponse(
    @SerializedName("ResultSet")
    val resultSet: UserAgreementResult
) : WebServicesResponse()
