/*
 * Holds the display data for one product shown as an Epoxy list item. Every field has a default,
 * so any can be omitted. Only state, productOffset and lineItemId are var and can change after
 * construction.
 */
package com.store.widget.product

import com.store.data.basket.ProductCampaign
import com.store.data.product.BadgeType
import com.store.data.product.Option
import com.lorvimex.utils.epoxy.EpoxyItem

/**
 * Equality and copy cover all constructor fields, including the mutable ones, but not hasDiscount.
 */
data class ProductUiModel(
    val id: String = "",
    val name: String = "",
    val unitMass: String = "",
    val price: Double = 0.0,

    val discountedPrice: Double = 0.0,

    val description: String = "",
    val images: List<String> = listOf(),
    val maximumSaleAmount: Int = 0,
    val disableElevation: Boolean = false,
    val isFavorite: Boolean = false,
    val isActive: Boolean = false,
    var state: ProductState = ProductState.InitState(true),
    val badgeType: BadgeType = BadgeType.NOBADGE,
    val options: List<Option> = listOf(),
    val categoryId: String? = null,
    val hasOptions: Boolean? = null,
    var productOffset: Int = 0,
    val productCampaigns: List<ProductCampaign> = emptyList(),
    var lineItemId: String? = null,
) : EpoxyItem {

    /**
     * Compares the two prices exactly. If both are left at 0.0, the result is false. With price
     * 10.0 and discountedPrice 8.0, the result is true. It is also true when price is 10.0 and
     * discountedPrice stays at 0.0.
     */
    val hasDiscount: Boolean
        get() = discountedPrice != price
}
