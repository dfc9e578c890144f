package com.taltedex.specialmenus.data.remote

import unnamed.Json

/**
 * Toppings are keyed by Int, so the JSON object keys are read as integers.
 */
class SpecialMenuApiModel(
    @Json("products")
    val products: List<ProductApiModel>,
    @Json("toppings")
    val toppings: Map<Int, ToppingApiModel>
)
