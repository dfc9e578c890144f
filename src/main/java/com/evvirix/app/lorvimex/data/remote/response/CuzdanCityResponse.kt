/*
 * Gson reads the reply's "ResultSet" array into a list of CuzdanCity entries.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.CuzdanCity

data class CuzdanCityResponse(
    @SerializedName("ResultSet")
    val walletCities: List<CuzdanCity> = emptyList()
) : WebServicesResponse()
