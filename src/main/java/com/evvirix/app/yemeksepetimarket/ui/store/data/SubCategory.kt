/*
 * Groups Product items under a string id, name and rank. The product list is mutable, so entries
 * can be added or removed in place.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data

data class SubCategory (
    val id: String,
    val name: String,
    val rank: Int,
    val products: MutableList<Product>
)
