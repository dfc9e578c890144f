/*
 * Identifies a product by id, with an optional quantity defaulting to null.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

data class UpdateProduct(
    val productId: String,
    val currentLineItemQuantity: Int? = null
)
