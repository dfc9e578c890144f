/*
 * Web service response whose ResultSet JSON array becomes the list of city areas.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.CityArea

data class AreasResponse(
        @SerializedName("ResultSet")
        val areas: List<CityArea>
) : WebServicesResponse()
