/*
 * Gson model of a menu's products and a toppings map whose JSON keys Gson parses as Int.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName

class SpecialMenuApiModel(
    @SerializedName("products")
    val products: List<ProductApiModel>,
    @SerializedName("toppings")
    val toppings: Map<Int, ToppingApiModel>
)
