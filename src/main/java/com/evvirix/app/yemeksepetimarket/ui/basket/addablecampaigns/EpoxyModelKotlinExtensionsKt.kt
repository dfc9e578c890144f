package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter

/**
 * A [CampaignEpoxyController] extension for defining [CampaignTitleEpoxyModel] using
 * the type-safe builder.
 */
inline fun CampaignEpoxyController.campaignTitleEpoxyModel(block: CampaignTitleEpoxyModel_. () -> Unit) = add(CampaignTitleEpoxyModel_().apply(block))

/**
 * A [CampaignEpoxyController] extension for defining [CampaignsDescriptionEpoxyModel] using
 * the type-safe builder.
 */
inline fun CampaignEpoxyController.campaignsDescriptionEpoxyModel(block: CampaignsDescriptionEpoxyModel_. () -> Unit) = add(CampaignsDescriptionEpoxyModel_().apply(block))

/**
 * A [CampaignEpoxyController] extension for defining [CampaignsHeaderEpoxyModel] using
 * the type-safe builder.
 */
inline fun CampaignEpoxyController.campaignsHeaderEpoxyModel(block: CampaignsHeaderEpoxyModel_. () -> Unit) = add(CampaignsHeaderEpoxyModel_().apply(block))

/**
 * A [CampaignEpoxyController] extension for defining [ProductEpoxyModel] using
 * the type-safe builder.
 */
inline fun CampaignEpoxyController.productEpoxyModel(priceFormatter: PriceFormatter, block: ProductEpoxyModel_. () -> Unit) = add(ProductEpoxyModel_(priceFormatter).apply(block))
