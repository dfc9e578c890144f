/*
 * Holds the search text, area, catalog and language for an autocomplete call as a Gson-mapped
 * body; Lat and Lng stay null unless coordinates are supplied.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class AutoCompleteRequest(
    @SerializedName("SearchText")
    val searchText: String,
    @SerializedName("AreaId")
    val areaId: String,
    @SerializedName("CatalogName")
    val catalogName: String,
    @SerializedName("LanguageId")
    val languageId: String,
    @SerializedName("Lat")
    val latitude: Double? = null,
    @SerializedName("Lng")
    val longitude: Double? = null
)
