/*
 * Models a cuisine or restaurant filter entry read by Gson and exposes one image path chosen by
 * its type.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class Cuisine(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Name")
    val name: String? = "",
    @SerializedName("Type")
    val type: Type? = null,
    @SerializedName("CuisineIconUrl")
    private val cuisineIconUrl: String? = "",
    @SerializedName("FilterImagePath")
    private val filterImagePath: String? = ""
) {
    enum class Type {
        @SerializedName("1")
        CUISINE,
        @SerializedName("2")
        RESTAURANT
    }

    /**
     * CUISINE reads filterImagePath and RESTAURANT reads cuisineIconUrl, each with null as empty;
     * a missing Type gives an empty path.
     */
    val imagePath: String get() = when (type) {
        Type.CUISINE -> filterImagePath.orEmpty()
        Type.RESTAURANT -> cuisineIconUrl.orEmpty()
        null -> ""
    }
}
