/*
 * Gson maps the "ResultSet" JSON array of the response into a list of UserArea entries.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.UserArea

data class GetUserAreasDetailedResponse(
    @SerializedName("ResultSet")
    val userAreas: List<UserArea>
) : WebServicesResponse()
