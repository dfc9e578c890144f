/*
 * Domain model of one basket line, built by LineItemDomainMapper from LineItemRaw and turned into
 * a LineViewItem by LineItemViewItemMapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

/**
 * The text fields are non-null here because the domain mapper replaces absent raw values with
 * empty strings.
 */
data class LineItem(
    val id: String,
    val productId: String,
    val productName: String,
    val productShortName: String,
    val description: String,
    val unitMass: String,
    val categoryId: String,
    val imageUrl: String,
    val price: Price,
    val productTags: List<Int>,
    val subCategoryIds: List<Int>,
    val quantity: Int,
    val isSellAlone: Boolean,
    val lineItemDescription: String
)
