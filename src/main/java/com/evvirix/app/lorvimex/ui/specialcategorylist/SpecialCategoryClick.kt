/*
 * Mutable holder of a clicked product's id, names and isVale flag.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist

data class SpecialCategoryClick(
    var productId: String,
    var productName: String,
    var restaurantCategoryName: String,
    var isVale: Boolean
)
