/*
 * Domain product for the store screens. Only id, name, isOpen and isSelected must be given, and
 * every other field falls back to an empty or zero value. Prices are held both as Float and as
 * ready-made text.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data

/**
 * quantity and badgeType are var, so changing them on an instance also changes its equals and
 * hashCode results.
 */
data class Product(
    val id: String,
    val name: String,
    val isOpen: Boolean,
    val isSelected: Boolean,
    val shortName: String = "",
    val description: String = "",
    val massUnit: String = "",
    val listPrice: Float = 0f,
    val listPriceText: String = "",
    val reducedPrice: Float = 0f,
    val reducedPriceText: String = "",
    val thumbnailUrl: String = "",
    val imageList: List<ImageList> = listOf(),
    val productImageUrl: String = "",
    val productUnitPrice: Float? = 0F,
    var quantity: Int = 0,
    var badgeType: Int? = 0,
    val discountType: Int? = 0,
    val totalDiscountAmount: Int? = 0,
    val discountAppliedValue: Float? = 0f,
    val subCategoryIds: List<Int>? = listOf()
)
