/*
 * Pairs a product with the campaign it sits under, and that pair keys its row.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

data class ProductEpoxyItem(val product: Product, val campaignId: String) : EpoxyItem
