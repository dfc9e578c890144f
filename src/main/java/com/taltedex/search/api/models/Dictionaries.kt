/*
 * Gson model of lookup maps from string keys to food characteristics, chains and cuisines; each
 * map defaults to empty.
 */
package com.taltedex.search.api.models

import com.google.gson.annotations.SerializedName

data class Dictionaries(
    @SerializedName("food_characteristics")
    val foodCharacteristics: Map<String, FoodCharacteristics> = mapOf(),
    @SerializedName("chains")
    val chains: Map<String, Chains> = mapOf(),
    @SerializedName("cuisines")
    val cuisines: Map<String, Cuisines> = mapOf()
)
