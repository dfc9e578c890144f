/*
 * Gson model of cuisine and food characteristic id lists, both empty by default, plus an optional
 * primary cuisine id.
 */
package com.taltedex.search.api.models

import com.google.gson.annotations.SerializedName

data class Characteristics(
    @SerializedName("cuisine_ids")
    val cuisineIds: List<String> = emptyList(),
    @SerializedName("food_characteristic_ids")
    val foodCharacteristicIds: List<String> = emptyList(),
    @SerializedName("primary_cuisine_id")
    val primaryCuisineId: String? = null,
)
