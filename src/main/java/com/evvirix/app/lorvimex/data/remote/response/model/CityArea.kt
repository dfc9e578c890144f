/*
 * Supplies the Area properties for one city area from JSON, with latitude and longitude kept as
 * strings.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class CityArea(
    @SerializedName("Id")
    override val id: String,
    @SerializedName("Name")
    override val name: String,
    @SerializedName("Latitude")
    override val latitude: String,
    @SerializedName("Longitude")
    override val longitude: String
) : Area
