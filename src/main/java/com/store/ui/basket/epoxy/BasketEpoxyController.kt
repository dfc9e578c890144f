/*
 * Turns the basket screen state into Epoxy rows for the basket list. buildModels picks one of
 * three outcomes: no rows when the state has no basket model, a single empty state row when the
 * basket has no line items, or the full list. The full list is added in call order: vendor header
 * and line items, then an upsell header and carousel when products exist, then campaign rows, then
 * coupon rows. Each row forwards its clicks to one of the callback interfaces passed to the
 * constructor.
 */
package com.store.ui.basket.epoxy

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.store.R
import com.store.data.basket.Coupon
import com.store.domain.basket.BasketUiModel
import com.store.domain.basket.UpsellUiModel
import com.store.domain.product.ProductCallbacks
import com.store.ui.basket.BasketViewModel
import com.store.ui.basket.epoxy.campaign.CampaignHeaderEpoxyModel_
import com.store.ui.basket.epoxy.campaign.CampaignInfoEpoxyModel_
import com.store.ui.basket.epoxy.coupon.AddCouponEpoxyModel_
import com.store.ui.basket.epoxy.coupon.AddCouponItem
import com.store.ui.basket.epoxy.coupon.CouponEpoxyModel_
import com.store.ui.basket.epoxy.lineitem.LineItemEpoxyModel_
import com.store.ui.basket.epoxy.upsell.UpsellHeaderEpoxyModel_
import com.store.ui.basket.epoxy.upsell.UpsellProductEpoxyModel_
import com.store.ui.basket.epoxy.vendor.VendorInfoEpoxyModel_
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.store.ui.common.epoxy.EmptyStateEpoxyModel_
import com.store.ui.common.epoxy.HeaderEpoxyModel_
import com.lorvimex.widgets.NonLeakyCarouselModel_

/**
 * Basket rows in screen order: vendor, line items, upsell carousel, campaigns, then coupons. A
 * basket without line items shows only the empty state.
 */
internal class BasketEpoxyController(
    private val vendorInfoCallbacks: VendorInfoCallbacks,
    private val productCallbacks: ProductCallbacks,
    private val couponCallbacks: CouponCallbacks,
    private val campaignCallbacks: CampaignCallbacks,
    private val emptyStateCallbacks: EmptyStateCallbacks
) : TypedEpoxyController<BasketViewModel.BasketState>() {

    /**
     * Receives the id of the vendor header row when that row is tapped.
     */
    interface VendorInfoCallbacks {
        fun onVendorClicked(vendorId: String)
    }

    interface CouponCallbacks {
        fun onCouponClicked(coupon: Coupon)
        fun onAddCouponClicked()
    }

    interface CampaignCallbacks {
        fun onCampaignClicked()
    }

    interface EmptyStateCallbacks {
        fun onActionButtonClicked()
    }

    /**
     * Epoxy calls this with each new state, and rows appear in the order they are added, so moving
     * a build call moves that section on screen.
     */
    override fun buildModels(data: BasketViewModel.BasketState) {
        // A null basket model leaves the list with no rows at all.
        val basket = data.basketUiModel ?: return
        if (!basket.hasLineItems) {
            buildEmptyState()
            return
        }
        buildBasket(basket)
        // Upsell products are tagged with the vendor header's id, the same id the line items get.
        data.upsellUiModel?.let { buildUpsell(it, basket.vendorInfoItem.id) }
        buildCampaigns(basket)
        buildCoupons(basket)
    }

    private fun buildEmptyState() {
        val item = EmptyStateEpoxyItem(
            iconRes = R.drawable.store_basket_empty_state,
            titleRes = R.string.store_basket_empty_state_title,
            descriptionRes = R.string.store_basket_empty_state_description
        )
        // The title resource id doubles as the model id; it is stable because this is the only row
        // in this branch.
        EmptyStateEpoxyModel_()
            .id(item.titleRes)
            .item(item)
            .action(emptyStateCallbacks::onActionButtonClicked)
            .addTo(this)
    }

    private fun buildBasket(basket: BasketUiModel) {
        VendorInfoEpoxyModel_()
            .id(basket.vendorInfoItem.id)
            .vendorInfoItem(basket.vendorInfoItem)
            .setOnVendorClick(vendorInfoCallbacks::onVendorClicked)
            .addTo(this)
        // Each line item is keyed by its line item id so Epoxy can match it to the previous build;
        // ids must stay distinct across every row of one build.
        basket.lineItems.forEach { item ->
            LineItemEpoxyModel_()
                .id(item.lineItem.id)
                .item(item)
                .vendorId(basket.vendorInfoItem.id)
                .onActionClick { productCallbacks.onProductActionClicked(it) }
                .onDetailClick(productCallbacks::onProductDetailClicked)
                .addTo(this)
        }
    }

    private fun buildUpsell(upsell: UpsellUiModel, vendorId: String) {
        // An empty product list adds neither the header nor the carousel.
        if (upsell.products.isEmpty()) return
        UpsellHeaderEpoxyModel_()
            .id("upsell_header")
            .item(upsell.header)
            .addTo(this)
        // Padding is 8 dp left, 0 top, 8 right and 8 bottom, with 8 dp between items, following
        // Carousel.Padding.dp(left, top, right, bottom, itemSpacing). All upsell product models
        // live inside this one carousel row.
        NonLeakyCarouselModel_()
            .id("upsell_carousel")
            .padding(Carousel.Padding.dp(CAROUSEL_PADDING_DP, 0, CAROUSEL_PADDING_DP, CAROUSEL_PADDING_DP, CAROUSEL_PADDING_DP))
            .models(
                upsell.products.map { product ->
                    UpsellProductEpoxyModel_()
                        .id(product.id)
                        .productUiModel(product)
                        .vendorId(vendorId)
                        .setActionListener { productCallbacks.onProductActionClicked(it) }
                        .setDetailListener(productCallbacks::onProductDetailClicked)
                }
            )
            .addTo(this)
    }

    private fun buildCampaigns(basket: BasketUiModel) {
        // Campaign header and info rows are added for every basket with line items, using fixed
        // string ids.
        CampaignHeaderEpoxyModel_()
            .id("campaign_header")
            .header(basket.campaignsUiModel.header)
            .addTo(this)
        CampaignInfoEpoxyModel_()
            .id("campaign_info")
            .campaignInfo(basket.campaignsUiModel.campaignInfo)
            .setOnInfoClick(campaignCallbacks::onCampaignClicked)
            .addTo(this)
    }

    private fun buildCoupons(basket: BasketUiModel) {
        HeaderEpoxyModel_()
            .id(basket.couponsUiModel.header.titleRes)
            .header(basket.couponsUiModel.header)
            .addTo(this)
        // Each entry becomes a CouponEpoxyModel_ keyed by the coupon id. The AddCouponItem object
        // instead becomes one add coupon row with the fixed id add_coupon. List order is kept.
        basket.couponsUiModel.coupons.forEach { item ->
            when (item) {
                is Coupon -> CouponEpoxyModel_()
                    .id(item.id)
                    .coupon(item)
                    .onCoupon(couponCallbacks::onCouponClicked)
                    .addTo(this)
                AddCouponItem -> AddCouponEpoxyModel_()
                    .id("add_coupon")
                    .onClick(couponCallbacks::onAddCouponClicked)
                    .addTo(this)
            }
        }
    }

    companion object {
        private const val CAROUSEL_PADDING_DP = 8
    }
}
