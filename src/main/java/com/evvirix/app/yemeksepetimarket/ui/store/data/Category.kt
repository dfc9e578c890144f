/*
 * Store category for the domain layer, holding a display rank and its nested subcategories.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data

data class Category(
    val id: String,
    val name: String,
    val imageUrl: String,
    val rank: Int,
    val subCategories: List<SubCategory>
)
