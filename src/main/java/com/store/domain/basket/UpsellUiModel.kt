/*
 * Pairs the upsell header item with the product models shown under it.
 */
package com.store.domain.basket

import com.store.ui.basket.epoxy.upsell.UpsellHeaderEpoxyItem
import com.store.widget.product.ProductUiModel

data class UpsellUiModel(
    val header: UpsellHeaderEpoxyItem,
    val products: List<ProductUiModel>
)
