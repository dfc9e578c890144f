/*
 * Carries the boolean ResultSet returned when a user agreement is signed.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

class SignUserAgreementResponse(
    @SerializedName("ResultSet")
    val resultSet: Boolean
) : WebServicesResponse()
