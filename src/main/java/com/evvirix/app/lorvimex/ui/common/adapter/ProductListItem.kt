/*
 * Holds one product row for the list adapter. Prices and discount arrive as ready-made strings,
 * and the quantity is a plain Int.
 */
package com.evvirix.app.lorvimex.ui.common.adapter

import com.evvirix.app.lorvimex.util.AdapterItem

/**
 * Equality covers every field, so any change makes the adapter see a different item.
 */
data class ProductListItem(
    val productId: String,
    val name: String,
    val description: String,
    val price: String,
    val oldPrice: String?,
    val available: Boolean,
    val availableForFutureOrder: Boolean,
    val isVale: Boolean,
    val discountText: String,
    val restaurantAvailableToOrder: Boolean,
    val imageUrl: String?,
    val isTopSold: Boolean,
    val arProductUrl: String,
    val categoryName: String,
    val quantity: Int,
) : AdapterItem {

    /**
     * False for a null, empty or whitespace-only URL, so "  " counts as no image.
     */
    val hasImageUrl: Boolean
        get() = !imageUrl.isNullOrBlank()

    /**
     * Returns the same value as the isTopSold property, whose own getter is named isTopSold, so
     * the two names do not clash.
     */
    fun getTopSold(): Boolean = isTopSold

    fun getVale(): Boolean = isVale
}
