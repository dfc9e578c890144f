/*
 * Gson reads the ResultSet object into a UserAgreementResult held alongside the
 * WebServicesResponse base.
 */
package com.evvirix.app.lorvimex.restservices.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.restservices.response.model.UserAgreementResult

class GetUserAgreementResponse(@SerializedName("ResultSet") val resultSet: UserAgreementResult) :
    WebServicesResponse()
