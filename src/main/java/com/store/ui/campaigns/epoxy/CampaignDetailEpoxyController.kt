/*
 * Turns a mixed list of EpoxyItem values into Epoxy models. Each campaign detail item becomes a
 * full-width detail card followed by its vendor rows. Each product item becomes a product cell,
 * and one section header is placed before the first product. Items of any other type are skipped.
 * With span sizes of 12 and 4, three product cells take the width of one full-width row.
 */
package com.store.ui.campaigns.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.store.R
import com.store.data.campaign.VendorCampaign
import com.store.domain.campaigns.FetchCampaignDetail
import com.store.domain.product.ProductCallbacks
import com.store.ui.common.epoxy.HeaderEpoxyItem
import com.store.ui.common.epoxy.HeaderEpoxyModel_
import com.store.ui.common.epoxy.ProductEpoxyModel_
import com.store.widget.product.ProductUiModel
import com.lorvimex.utils.epoxy.EpoxyItem

class CampaignDetailEpoxyController(
        private val callbacks: ProductCallbacks,
        private val vendorCallbacks: VendorCallback
) : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * A single header with the id from R.string.m0 is emitted before the first ProductUiModel.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        // This flag is local to each build pass, so the header appears at most once per call, even
        // when products are interleaved with campaign items.
        var productHeaderAdded = false
        data.forEach {
            when (it) {
                is FetchCampaignDetail.CampaignDetailUiModel -> buildCampaignModel(it)
                is ProductUiModel -> {
                    if (!productHeaderAdded) {
                        buildHeaderModel(HeaderEpoxyItem(R.string.m0))
                        productHeaderAdded = true
                    }
                    buildProductsEpoxyModel(it)
                }
            }
        }
    }

    private fun buildCampaignModel(model: FetchCampaignDetail.CampaignDetailUiModel) {
        CampaignDetailEpoxyModel_().apply {
            id(model.id)
            campaignDetail(model)
            spanSizeOverride { _, _, _ -> SPAN_SIZE_FULL_WIDTH }
        }.addTo(this)

        // Vendor rows are added directly after the detail card in model order, before any products
        // that follow in the list.
        buildVendorCampaign(model.vendors)
    }

    private fun buildHeaderModel(item: HeaderEpoxyItem) {
        HeaderEpoxyModel_().apply {
            // The string resource id doubles as the model id, so a header with the same title
            // keeps the same identity across rebuilds.
            id(item.titleRes)
            setPadding(false)
            header(item)
            spanSizeOverride { _, _, _ -> SPAN_SIZE_FULL_WIDTH }
        }.addTo(this)
    }

    private fun buildProductsEpoxyModel(model: ProductUiModel) {
        ProductEpoxyModel_().apply {
            title(model.id)
            product(model)
            onDetailClick(callbacks::onProductDetailClicked)
            onActionClick { callbacks.onProductActionClicked(it) }
            spanSizeOverride { _, _, _ -> SPAN_SIZE_PRODUCT }
        }.addTo(this)
    }

    private fun buildVendorCampaign(list: List<VendorCampaign>) {
        // Vendors are shown only when there are more than MIN_VENDOR_SIZE of them: an empty list
        // or a single vendor adds nothing, and two vendors add two rows.
        if (list.isNotEmpty() && list.size > MIN_VENDOR_SIZE) {
            list.forEach {
                CampaignsVendorEpoxyModel_().apply {
                    // The prefix keeps these ids apart from other models that use plain ids, such
                    // as the campaign card's model.id.
                    id("vendor_campaigns:${it.id}")
                    vendorCampaign(it)
                    compact(true)
                    spanSizeOverride { _, _, _ -> SPAN_SIZE_FULL_WIDTH }
                    onVendorClicked(vendorCallbacks::onVendorClicked)
                }.addTo(this)
            }
        }
    }

    companion object {
        const val MIN_VENDOR_SIZE = 1
        private const val SPAN_SIZE_FULL_WIDTH = 12
        private const val SPAN_SIZE_PRODUCT = 4
    }

    /**
     * The host implements this to handle taps on a vendor row, and it receives the tapped
     * VendorCampaign.
     */
    interface VendorCallback {
        fun onVendorClicked(vendorCampaign: VendorCampaign)
    }
}
