/*
 * Gson reads the reply's ResultSet array into a list of UserNote entries, one per JSON element.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.UserNote

data class GetUserNotesResponse(
    @SerializedName("ResultSet")
    val resultSet: List<UserNote>
) : WebServicesResponse()
