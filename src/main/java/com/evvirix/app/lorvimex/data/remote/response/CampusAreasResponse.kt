/*
 * Reads the "ResultSet" array of a JSON reply into a CampusArea list, extending
 * WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.CampusArea

data class CampusAreasResponse(
    @SerializedName("ResultSet")
    val campusAreaList: List<CampusArea>
) : WebServicesResponse()
