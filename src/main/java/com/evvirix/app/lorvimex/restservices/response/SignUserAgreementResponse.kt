/*
 * Gson reads the ResultSet key into one read-only boolean.
 */
package com.evvirix.app.lorvimex.restservices.response

import com.google.gson.annotations.SerializedName

class SignUserAgreementResponse(@SerializedName("ResultSet") val resultSet: Boolean) :
    WebServicesResponse()
