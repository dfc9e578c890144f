/*
 * Extends WebServicesResponse, with Gson reading the ResultSet array into the universities list of
 * University objects.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.WebServicesResponse

data class GetUniversitiesResponse(
        @SerializedName("ResultSet")
        val universities: List<University>
) : WebServicesResponse()
