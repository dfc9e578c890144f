package com.taltedex.orderprocessing.api

import unnamed.zlu

/**
 * A product can nest further products, so an order tree may be several levels deep.
 */
data class Product(
    @zlu("variation_id")
    val variationId: Long,
    @zlu("variation_name")
    val variationName: String?,
    @zlu("group_id")
    val groupId: Long?,
    @zlu("price")
    val price: Double,
    @zlu("original_price")
    val originalPrice: Double,
    @zlu("sold_out_option")
    val soldoutOption: String?,
    @zlu("quantity")
    val quantity: Int,
    @zlu("special_instructions")
    val specialInstructions: String?,
    @zlu("toppings")
    val toppings: List<Topping> = emptyList(),
    @zlu("products")
    val products: List<Product> = emptyList(),
    @zlu("tags")
    val tags: List<String> = emptyList()
)
