/*
 * Holds an area record that Gson reads from PascalCase JSON keys, plus the __type key.
 */
package com.evvirix.app.lorvimex.restservices.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null in Kotlin, yet Gson does not enforce this, so a missing key can still
 * yield null.
 */
data class UserLastActiveArea(
    @Expose
    @SerializedName("__type")
    val type: String,

    @Expose
    @SerializedName("AreaType")
    val areaType: String,

    @Expose
    @SerializedName("CityId")
    val cityId: Int,

    @Expose
    @SerializedName("Culture")
    val culture: String,

    @Expose
    @SerializedName("Id")
    val id: String,

    @Expose
    @SerializedName("Name")
    val name: String
)
