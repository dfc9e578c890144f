package com.evvirix.app.lorvimex.ui.common.adapter

import com.evvirix.app.lorvimex.util.AdapterItem

/**
 * Fields are private and exposed through explicit getters; equality still covers every field, so
 * any change makes the adapter see a different item.
 */
data class ProductListItem(
    private val productId: String,
    private val name: String,
    private val description: String,
    private val price: String,
    private val oldPrice: String?,
    private val available: Boolean,
    private val availableForFutureOrder: Boolean,
    private val isVale: Boolean,
    private val discountText: String,
    private val restaurantAvailableToOrder: Boolean,
    private val imageUrl: String?,
    private val isTopSold: Boolean,
    private val arProductUrl: String,
    private val categoryName: String,
    private val quantity: Int,
) : AdapterItem {

    fun getArProductUrl(): String = arProductUrl

    fun getAvailable(): Boolean = available
    fun getAvailableForFutureOrder(): Boolean = availableForFutureOrder

    fun getCategoryName(): String = categoryName

    fun getDescription(): String = description

    fun getDiscountText(): String = discountText

    /**
     * A null, empty or whitespace-only URL all count as no image, so " " yields false.
     */
    fun getHasImageUrl(): Boolean {
        return !imageUrl.isNullOrBlank()
    }

    fun getImageUrl(): String? = imageUrl

    fun getName(): String = name

    fun getOldPrice(): String? = oldPrice

    fun getPrice(): String = price

    fun getProductId(): String = productId

    fun getQuantity(): Int = quantity

    fun getRestaurantAvailableToOrder(): Boolean = restaurantAvailableToOrder

    /**
     * The getter drops the "is" prefix, so it is named getTopSold rather than getIsTopSold.
     */
    fun getTopSold(): Boolean = isTopSold

    fun getVale(): Boolean = isVale
}
