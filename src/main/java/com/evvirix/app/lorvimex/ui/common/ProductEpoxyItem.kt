/*
 * Holds one product's display fields as an immutable data class implementing EpoxyItem, so two
 * items with identical field values compare equal; the last four fields have defaults.
 */
package com.evvirix.app.lorvimex.ui.common

import com.evvirix.app.lorvimex.util.EpoxyItem

data class ProductEpoxyItem(
    val productId: String,
    val restaurantCategoryName: String,
    val name: String,
    val description: String,
    val price: String,
    val oldPrice: String?,
    val available: Boolean,
    val availableForFutureOrder: Boolean,
    val isVale: Boolean,
    val discountText: String,
    val isTopSold: Boolean = false,
    val isOrderable: Boolean = true,
    val imagePath: String? = null,
    val quantity: Int = 0
) : EpoxyItem
