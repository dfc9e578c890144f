/*
 * Mutable, non-serializable holder that pairs a campaign's text and image with its products as UI
 * models.
 */
package com.store.data.campaign

import com.store.widget.product.ProductUiModel

data class CampaignDetail(
    var id: String,
    var title: String,
    var description: String,
    var imageUrl: String,
    var productList: List<ProductUiModel>
)
