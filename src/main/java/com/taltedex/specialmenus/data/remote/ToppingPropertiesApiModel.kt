/*
 * Pairs a topping id with an optional use_original_price flag parsed by Gson.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName

class ToppingPropertiesApiModel(
    @SerializedName("id") val id: Int,
    @SerializedName("use_original_price") private val useOriginalPrice: Boolean?
)
