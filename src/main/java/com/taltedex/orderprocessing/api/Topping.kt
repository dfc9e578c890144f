package com.taltedex.orderprocessing.api

import unnamed.zlu

/**
 * A null quantity means the payload left the topping count unset.
 */
data class Topping(
    @zlu("id")
    val id: Long,
    @zlu("name")
    val name: String,
    @zlu("price")
    val price: Double,
    @zlu("quantity")
    val quantity: Int?
)
