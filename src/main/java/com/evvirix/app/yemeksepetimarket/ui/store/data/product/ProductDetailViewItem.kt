/*
 * Pairs a product view item with an optional campaign, null when absent.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Campaign

data class ProductDetailViewItem(val productViewItem: ProductViewItem, val campaign: Campaign?)
