/*
 * Pairs a mapped product with its campaign, which may be null.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign

data class ProductDetail(
    val product: Product,
    val campaign: Campaign?
)
