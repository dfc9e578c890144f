/*
 * Parses the Area list returned under ResultSet.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.Area

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and a missing ResultSet
 * becomes an empty list.
 */
data class UserAreasResponse(
    @SerializedName("ResultSet")
    val resultSet: List<Area> = emptyList()
) : WebServicesResponse()
