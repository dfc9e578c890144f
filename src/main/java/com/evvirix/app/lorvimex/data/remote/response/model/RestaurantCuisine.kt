/*
 * Holds one cuisine entry that Gson maps from JSON, where two flags mark a chain cuisine and a
 * main cuisine, and name may be null.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class RestaurantCuisine(
    @SerializedName("GroupId")
    val groupId: String,
    @SerializedName("IsChainCuisine")
    val isChainCuisine: Boolean,
    @SerializedName("IsMainCuisine")
    val isMainCuisine: Boolean,
    @SerializedName("Name")
    val name: String?
)
