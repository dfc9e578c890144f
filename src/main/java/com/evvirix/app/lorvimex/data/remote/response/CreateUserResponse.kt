/*
 * Gson reads the reply's "ResultSet" object into a User, under WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.User

class CreateUserResponse(
    @SerializedName("ResultSet")
    val user: User
) : WebServicesResponse()
