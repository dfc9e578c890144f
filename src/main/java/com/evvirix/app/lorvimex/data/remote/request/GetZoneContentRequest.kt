/*
 * Gson request body for loading zone content; every field is nullable, and Gson omits null fields
 * by default.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class GetZoneContentRequest(
    @SerializedName("login")
    var login: Boolean?,

    @SerializedName("culture")
    var culture: String?,

    @SerializedName("areaId")
    var areaId: String?,

    @SerializedName("catalogName")
    var catalogName: String?
)
