/*
 * Holds one catalog entry that Gson reads from JSON and turns into a Catalog.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class LegacyCatalog(
    @SerializedName("catalogName") val catalogName: String,
    @SerializedName("cityCode")    val cityCode: Int,
    @SerializedName("cityName")    val cityName: String,
    @SerializedName("id")          val id: Int,
    @SerializedName("imageUrl")    val imageUrl: String?
) {
    /**
     * Passes the five fields to Catalog in order, then null and false for its last two arguments.
     */
    fun toCatalog() = Catalog(
        catalogName,
        cityCode,
        cityName,
        id,
        imageUrl,
        null,
        false
    )
}
