/*
 * A state reducer that returns a copy of the given VendorCampaignProductState with its products
 * replaced by the list captured at construction, keeping every other field unchanged.
 */
package com.store.ui.campaigns.campaigndetail.campaignproducts

import com.store.widget.product.ProductUiModel

internal class VendorCampaignProductsViewModelGetVendorCampaignProductsClosure1x2(private val products: List<ProductUiModel>) : (VendorCampaignProductsViewModel.VendorCampaignProductState) -> VendorCampaignProductsViewModel.VendorCampaignProductState {

    override fun invoke(state: VendorCampaignProductsViewModel.VendorCampaignProductState): VendorCampaignProductsViewModel.VendorCampaignProductState {
        return state.copy(products = products)
    }
}
