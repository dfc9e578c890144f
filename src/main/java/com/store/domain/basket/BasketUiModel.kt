/*
 * The single result type of ApplyCampaign and ApplyCoupon, combining the basket summary and item
 * models.
 */
package com.store.domain.basket

import com.store.ui.basket.epoxy.lineitem.LineItemEpoxyItem
import com.store.ui.basket.epoxy.vendor.VendorInfoItem

data class BasketUiModel(
    val basketInfoUiModel: BasketInfoUiModel,
    val vendorInfoItem: VendorInfoItem,
    val lineItems: List<LineItemEpoxyItem>,
    val campaignsUiModel: CampaignsUiModel,
    val couponsUiModel: CouponsUiModel
) {
    /**
     * Recomputed from lineItems on every read.
     */
    val hasLineItems: Boolean get() = lineItems.isNotEmpty()
}
