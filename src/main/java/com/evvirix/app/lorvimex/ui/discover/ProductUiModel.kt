/*
 * Product row for discover lists: prices and the restaurant score arrive as preformatted strings,
 * and the score is also kept as a Double for numeric use.
 */
package com.evvirix.app.lorvimex.ui.discover

data class ProductUiModel(
    val id: String,
    val name: String,
    val categoryName: String,
    val imageUrl: String,
    val price: String,
    val listPrice: String,
    val restaurantCategoryName: String,
    val restaurantName: String,
    val restaurantScore: String,
    val restaurantScoreDouble: Double,
    val isVale: Boolean,
    val index: Int,
    val productCount: Int
)
