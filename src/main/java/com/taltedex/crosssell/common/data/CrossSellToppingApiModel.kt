/*
 * Holds a topping group, with its quantity limits and the options offered within it, as parsed by
 * Gson.
 */
package com.taltedex.crosssell.common.data

import com.google.gson.annotations.SerializedName

/**
 * id is private with no getter, so only Gson reads it.
 */
class CrossSellToppingApiModel(
    @SerializedName("id")
    private val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("quantity_maximum")
    val quantityMaximum: Int,
    @SerializedName("quantity_minimum")
    val quantityMinimum: Int,
    @SerializedName("options")
    val options: List<CrossSellToppingOptionApiModel>?
)
