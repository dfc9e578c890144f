/*
 * Holds one city entry that Gson parses from the JSON keys CatalogName, CityName, Id and YSId,
 * pairing the city's names with two integer identifiers.
 */
package com.evvirix.app.lorvimex.restservices.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WalletCity(

        @Expose
        @SerializedName("CatalogName")
        val catalogName: String,

        @Expose
        @SerializedName("CityName")
        val cityName: String,

        @Expose
        @SerializedName("Id")
        val id: Int,

        @Expose
        @SerializedName("YSId")
        val ySId: Int
)
