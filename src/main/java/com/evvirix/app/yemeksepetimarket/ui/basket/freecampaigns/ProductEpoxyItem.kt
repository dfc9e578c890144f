/*
 * Pairs a product with the id of the campaign it belongs to, as one item of the free-product list.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

data class ProductEpoxyItem(
        val product: Product,
        val campaignId: String
) : EpoxyItem
