/*
 * Domain model of a campaign that both mappers build. Every field except title has a default, so
 * the basket mapper fills in only some of the fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product

/**
 * Only products and conditionSourceQuantity are nullable; every other field always holds a value.
 */
data class Campaign(
    val id: String = "",
    val title: String,
    val name: String = "",
    val description: String = "",
    val couponDescription: String = "",
    val tinyUrl: String = "",
    val url: String = "",
    val products: List<Product>? = emptyList(),
    val type: Type? = null,
    val isSelected: Boolean = false,
    val parameterId: String = "",
    val targetDiscountType: TargetDiscountType = TargetDiscountType.INVALID,
    val isProductRelated: Boolean = false,
    val isMultiProduct: Boolean = false,
    val conditionSourceQuantity: Int? = 0,
    val pickerRequiredQuantity: Int = 0,
    val targetAwardQuantity: Int = 0
)
