/*
 * Gson-mapped campus location that implements Area, so toChosenArea can convert it. Its
 * coordinates stay as strings.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class CampusArea(
    @SerializedName("Id")
    override val id: String,
    @SerializedName("Name")
    override val name: String,
    @SerializedName("Latitude")
    override val latitude: String,
    @SerializedName("Longitude")
    override val longitude: String
) : Area
