/*
 * Gson body for fetching zone content by login state, culture, area and catalog name.
 */
package com.evvirix.app.lorvimex.restservices.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetZoneContentRequest(
        @Expose
        @SerializedName("login") var login: Boolean?,
        @Expose
        @SerializedName("culture") var culture: String?,
        @Expose
        @SerializedName("areaId") var areaId: String?,
        @Expose
        @SerializedName("catalogName") var catalogName: String?
)
