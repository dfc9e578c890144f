/*
 * Converts a Product into a ProductUiModel, replacing missing text and lists with empty values and
 * reading the product's basket state from ProductStateController.
 */
package com.store.domain.product

import com.store.data.product.BadgeType
import com.store.data.product.Product
import com.store.widget.product.ProductUiModel
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.orFalse
import javax.inject.Inject

class ProductUiModelMapper @Inject constructor(
    private val productStateController: ProductStateController
) : Mapper<Product, ProductUiModel> {
    override fun map(input: Product): ProductUiModel = input.run {
        // An inactive product's badge is forced to OUT_OF_STOCK, and elevation is always disabled.
        // The state reflects the basket at the moment of mapping, so a later basket change needs a
        // remap or a refresh.
        ProductUiModel(
            id = id,
            name = name,
            unitMass = unitMass ?: "",
            price = price,
            discountedPrice = discountedPrice,
            description = description ?: "",
            images = images ?: emptyList(),
            maximumSaleAmount = maximumSaleAmount,
            disableElevation = true,
            isFavorite = isFavorite.orFalse(),
            isActive = isActive,
            state = productStateController.getProductState(id, isActive),
            badgeType = if (isActive.not()) BadgeType.OUT_OF_STOCK else this.badgeType,
            options = options ?: emptyList(),
            categoryId = categoryId,
            hasOptions = hasOptions,
            productCampaigns = campaigns
        )
    }
}
