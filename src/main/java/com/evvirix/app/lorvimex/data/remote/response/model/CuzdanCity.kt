/*
 * Holds one city record that Gson decodes, mapping each SerializedName JSON key onto its matching
 * property.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class CuzdanCity(
        @SerializedName("CatalogName") val catalogName: String,
        @SerializedName("CityName") val cityName: String,
        @SerializedName("Id") val id: Int,
        @SerializedName("YSId") val ySId: Int
)
