/*
 * Holds an area that Gson reads from JSON, with the raw "__type" key kept as type. relatedToUser
 * is the only var, so only it can change after parsing.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class UserLastActiveArea(
        @SerializedName("__type")
        val type: String,
        @SerializedName("AreaType")
        val areaType: String,
        @SerializedName("CityId")
        val cityId: Int,
        @SerializedName("Culture")
        val culture: String,
        @SerializedName("Id")
        val id: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RelatedToUser")
        var relatedToUser: Boolean
)
