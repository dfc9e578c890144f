/*
 * A state reducer that ignores the state passed in and returns the VendorCampaignProductState
 * captured at construction, so applying it replaces the whole state.
 */
package com.store.ui.campaigns.campaigndetail.campaignproducts

internal class VendorCampaignProductsViewModelModifyUiClosure(private val newState: VendorCampaignProductsViewModel.VendorCampaignProductState) : (VendorCampaignProductsViewModel.VendorCampaignProductState) -> VendorCampaignProductsViewModel.VendorCampaignProductState {

    override fun invoke(state: VendorCampaignProductsViewModel.VendorCampaignProductState): VendorCampaignProductsViewModel.VendorCampaignProductState {
        return newState
    }
}
