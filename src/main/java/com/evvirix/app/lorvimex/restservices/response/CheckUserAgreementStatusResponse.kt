/*
 * Gson maps the JSON key ResultSet onto one mutable boolean.
 */
package com.evvirix.app.lorvimex.restservices.response

import com.google.gson.annotations.SerializedName

class CheckUserAgreementStatusResponse(
    @SerializedName("ResultSet")
    var resultSet: Boolean
) :
    WebServicesResponse()
