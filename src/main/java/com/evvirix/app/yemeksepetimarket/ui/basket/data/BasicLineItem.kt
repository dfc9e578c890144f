/*
 * Domain basket line: a product ID and its quantity in the basket.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

data class BasicLineItem(
    val productId: String,
    val quantity: Int
)
