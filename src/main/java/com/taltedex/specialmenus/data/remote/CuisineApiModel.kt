/*
 * Gson model of a cuisine with an id, a name and an optional main flag that stays null when
 * absent.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName

class CuisineApiModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("main")
    val main: Boolean?
)
