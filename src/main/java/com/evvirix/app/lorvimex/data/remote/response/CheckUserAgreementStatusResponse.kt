/*
 * Gson reads the reply's ResultSet flag into resultSet, a var that stays mutable after parsing.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class CheckUserAgreementStatusResponse(
    @SerializedName("ResultSet")
    var resultSet: Boolean
) : WebServicesResponse()
