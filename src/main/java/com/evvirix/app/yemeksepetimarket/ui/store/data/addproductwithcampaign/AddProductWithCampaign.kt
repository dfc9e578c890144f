/*
 * Result of adding a product with a campaign: success flag, the basket's products and an info
 * text.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.addproductwithcampaign

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct

data class AddProductWithCampaign(
    val isSuccess: Boolean,
    val basketProductList: List<BasketProduct>,
    val info: String
)
